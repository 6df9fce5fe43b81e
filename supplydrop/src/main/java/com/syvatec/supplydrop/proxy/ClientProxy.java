/*
 * Adds the client's one extra step to pre-init: after the shared setup in super, it registers
 * RenderSupplyChest's factory as the renderer for EntitySupplyChest.
 */
package com.syvatec.supplydrop.proxy;

import com.syvatec.supplydrop.client.render.entity.RenderSupplyChest;
import com.syvatec.supplydrop.common.entity.EntitySupplyChest;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends ServerProxy {
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySupplyChest.class, new RenderSupplyChest.Factory());
	}
	
}
