package com.syvatec.supplydrop.common.event;

import com.syvatec.supplydrop.common.entity.EntitySupplyChest;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.DimensionType;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldEvents {
	
	@SubscribeEvent
	public void onItemPickup(TickEvent.WorldTickEvent event) {
		// Only the START phase in the overworld, so each tick is handled once.
		if (event.phase == TickEvent.Phase.START && event.world.field_73011_w.func_186058_p() == DimensionType.OVERWORLD) {
			// Fires when the remainder is exactly 18000 in each 24000-tick cycle. A time jump over
			// that value skips the drop.
			if (event.world.func_72820_D() % 24000 == 18000) {
				// Every player online, in any dimension. Each chest is created in the player's own
				// world, so its type follows that dimension.
				List<EntityPlayerMP> players = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();
				for (EntityPlayerMP player : players) {
					EntitySupplyChest entity = new EntitySupplyChest(player.func_130014_f_());
					entity.func_70107_b(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
					entity.func_130014_f_().func_72838_d(entity);
				}
			}
		}
	}
	
}
