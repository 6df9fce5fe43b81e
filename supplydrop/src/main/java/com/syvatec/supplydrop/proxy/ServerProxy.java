/*
 * Holds the setup both sides share: pre-init loads the settings from the config file Forge
 * suggests for the mod, then registers a WorldEvents and a ConfigurationHandler instance on
 * Forge's event bus so their event methods get called; init and post-init do nothing.
 */
package com.syvatec.supplydrop.proxy;

import com.syvatec.supplydrop.common.ConfigurationHandler;
import com.syvatec.supplydrop.common.event.WorldEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Runs on both sides: ClientProxy extends it.
 */
public class ServerProxy {
	
	public void preInit(FMLPreInitializationEvent event) {
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());
		
		// Both handlers have instance @SubscribeEvent methods, so instances are registered.
		MinecraftForge.EVENT_BUS.register(new WorldEvents());
		MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
	}
	
	public void init(FMLInitializationEvent event) {
	}
	
	public void postInit(FMLPostInitializationEvent event) {
	}
	
}
