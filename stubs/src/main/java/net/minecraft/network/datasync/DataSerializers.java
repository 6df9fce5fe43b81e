// Stand-in for Minecraft 1.11.2's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
	/** Ints. */
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
	};
}
