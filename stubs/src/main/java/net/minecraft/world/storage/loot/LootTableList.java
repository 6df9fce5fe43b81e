// Stand-in for Minecraft 1.11.2's LootTableList.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	/**
	 * Only twelve chest tables are listed; Minecraft's list also has entity, fishing and other
	 * tables.
	 */
	public static final Set<ResourceLocation> ALL = new LinkedHashSet<>();

	public static final ResourceLocation field_186421_c = chest("end_city_treasure");
	public static final ResourceLocation field_186422_d = chest("simple_dungeon");
	public static final ResourceLocation field_186423_e = chest("village_blacksmith");
	public static final ResourceLocation field_186424_f = chest("abandoned_mineshaft");
	public static final ResourceLocation field_186425_g = chest("nether_bridge");
	public static final ResourceLocation field_186426_h = chest("stronghold_library");
	public static final ResourceLocation field_186427_i = chest("stronghold_crossing");
	public static final ResourceLocation field_186428_j = chest("stronghold_corridor");
	public static final ResourceLocation field_186429_k = chest("desert_pyramid");
	public static final ResourceLocation field_186430_l = chest("jungle_temple");
	public static final ResourceLocation field_186431_m = chest("igloo_chest");
	public static final ResourceLocation field_191192_o = chest("woodland_mansion");

	private static ResourceLocation chest(String name) {
		ResourceLocation table = new ResourceLocation("minecraft", "chests/" + name);
		ALL.add(table);
		return table;
	}
}
