package com.syvatec.supplydrop.common.init;

import com.syvatec.supplydrop.SupplyDrop;
import com.syvatec.supplydrop.common.entity.EntitySupplyChest;
import com.syvatec.supplydrop.reference.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntity {
	
	public static void init() {
		int networkID = 0;
		// Registers the chest under network ID 0, with tracking range 80, update frequency 4 and
		// velocity updates enabled.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "supplyChest"), EntitySupplyChest.class, "supplyChest", networkID, SupplyDrop.instance, 80, 4, true);
	}
}
