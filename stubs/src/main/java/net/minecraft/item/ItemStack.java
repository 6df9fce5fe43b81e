// Stand-in for Minecraft 1.11.2's ItemStack.
package net.minecraft.item;

public class ItemStack {
	/**
	 * A plain item name, where Minecraft's ItemStack holds an Item.
	 */
	public final String item;
	public final int count;

	public ItemStack(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack copy() {
		return new ItemStack(item, count);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
