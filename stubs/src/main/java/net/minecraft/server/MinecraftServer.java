// Stand-in for Minecraft 1.11.2's MinecraftServer: one world per dimension, the players, the loot tables.
package net.minecraft.server;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class MinecraftServer {
	public final LootTableManager lootTables = new LootTableManager();
	private final Map<DimensionType, WorldServer> worlds = new EnumMap<>(DimensionType.class);
	private final PlayerList playerList = new PlayerList();

	/** Becomes the running server. */
	public MinecraftServer() {
		for(DimensionType type : DimensionType.values()) {
			worlds.put(type, new WorldServer(this, type));
		}
		FMLCommonHandler.instance().server = this;
	}

	public WorldServer world(DimensionType type) {
		return worlds.get(type);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	/**
	 * Only ticks each world; Minecraft's tick also updates network connections and the player
	 * list, and saves periodically.
	 */
	public void tick() {
		for(WorldServer world : worlds.values()) {
			world.tick();
		}
	}
}
