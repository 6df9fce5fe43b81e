/*
 * Spawns supply chests once per in-game day. At the start of each overworld tick it compares the
 * day time with the configured drop time. On a match it places one chest at every online player's
 * position, in that player's own world, and can send each player a translated chat notice.
 */
package com.syvatec.supplydrop.common.event;

import com.syvatec.supplydrop.common.ConfigurationHandler;
import com.syvatec.supplydrop.common.entity.EntitySupplyChest;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DimensionType;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldEvents {
	private long lastTime = -1L;

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		if(event.phase == TickEvent.Phase.START) {
			if(event.world.field_73011_w.func_186058_p() == DimensionType.OVERWORLD) {
				long time = event.world.func_72820_D();
				// Drop once per day at the configured time of day, on the tick that reaches it, so a
				// stopped day cycle does not drop on every tick
				if(time % 24000L == ConfigurationHandler.getTimeOfDrop() && time != lastTime) {
					List<EntityPlayerMP> players = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();
					for(EntityPlayerMP player : players) {
						EntitySupplyChest entity = new EntitySupplyChest(player.func_130014_f_());
						// Uses the player's whole block coordinates, so the chest lands on the
						// corner of the block the player stands in.
						entity.func_70107_b(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
						entity.func_130014_f_().func_72838_d(entity);
						if(ConfigurationHandler.getAnnounceDrops()) {
							player.func_145747_a(new TextComponentTranslation("supplydrop.hasdropped"));
						}
					}
				}
				// Recorded on every overworld tick, not only after a drop, so the repeat check
				// always compares against the tick just before.
				lastTime = time;
			}
		}
	}
}
