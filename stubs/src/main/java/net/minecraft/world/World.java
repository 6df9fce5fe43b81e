// Stand-in for Minecraft 1.11.2's World: its dimension, time, entities and loot tables; sounds are only recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class World {
	public final WorldProvider field_73011_w;
	public final List<Entity> entities = new ArrayList<>();
	public long time;
	private final LootTableManager lootTables;

	public World(DimensionType type, LootTableManager lootTables) {
		this.field_73011_w = new WorldProvider(type);
		this.lootTables = lootTables;
	}

	/** World time. */
	public long func_72820_D() {
		return time;
	}

	/** Spawns the entity. */
	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public LootTableManager func_184146_ak() {
		return lootTables;
	}

	/** Plays a sound at a point. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		FMLCommonHandler.RECORDED.add("sound " + sound + " (" + category + ") at " + x + ", " + y + ", " + z);
	}
}
