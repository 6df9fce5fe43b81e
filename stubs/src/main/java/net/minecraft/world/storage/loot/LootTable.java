// Stand-in for Minecraft 1.11.2's LootTable: a fixed list of stacks.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable {
	private final ItemStack[] stacks;

	public LootTable(ItemStack... stacks) {
		this.stacks = stacks;
	}

	/** Copies of the table's stacks. */
	public List<ItemStack> func_186462_a(Random random, LootContext context) {
		List<ItemStack> loot = new ArrayList<>();
		for(ItemStack stack : stacks) {
			loot.add(stack.copy());
		}
		return loot;
	}
}
