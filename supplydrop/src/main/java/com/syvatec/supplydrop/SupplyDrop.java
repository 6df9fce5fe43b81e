/*
 * Forge mod entry point: it registers the supply chest entity during pre-initialization, then
 * hands each lifecycle phase to the side-specific proxy.
 */
package com.syvatec.supplydrop;

import com.syvatec.supplydrop.common.init.ModEntity;
import com.syvatec.supplydrop.proxy.ServerProxy;
import com.syvatec.supplydrop.reference.Reference;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_MINECRAFT_VERSIONS)
public class SupplyDrop {

	/**
	 * Forge injects the loaded mod object here; ModEntity.init passes it when registering the
	 * entity.
	 */
	@Instance(Reference.MOD_ID)
	public static SupplyDrop instance;
	
	/**
	 * Forge fills this with the client or server class named in Reference, so both must be
	 * assignable to ServerProxy.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
	public static ServerProxy proxy;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Entity registration runs before the proxy's own pre-initialization.
		ModEntity.init();
		
		proxy.preInit(event);
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
	
}
