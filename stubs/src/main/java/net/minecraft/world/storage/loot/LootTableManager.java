// Stand-in for Minecraft 1.11.2's LootTableManager: the tables the host registered, by name.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	public final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** The table of that name, else an empty one. */
	public LootTable func_186521_a(ResourceLocation name) {
		LootTable table = tables.get(name);
		return table == null ? new LootTable() : table;
	}
}
