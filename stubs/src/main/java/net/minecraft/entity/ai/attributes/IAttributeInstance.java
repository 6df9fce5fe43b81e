// Stand-in for Minecraft 1.11.2's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public IAttributeInstance(IAttribute attribute) {
		this.value = attribute.defaultValue;
	}

	/** Base value. */
	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * Gives the base value as set, while Minecraft's applies modifiers and clamps to the
	 * attribute's range.
	 */
	public double func_111126_e() {
		return value;
	}
}
