// Stand-in for Minecraft 1.11.2's WorldServer: a world of the running server, ticked by it.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, DimensionType type) {
		super(type, server.lootTables);
	}

	/** Posts START, updates each living entity, drops the dead ones, adds one to the time, posts END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		for(Entity entity : new ArrayList<>(entities)) {
			if(!entity.dead) {
				entity.func_70030_z();
			}
		}
		entities.removeIf(entity -> entity.dead);
		time++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}
}
