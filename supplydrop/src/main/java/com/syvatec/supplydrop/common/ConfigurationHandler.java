/*
 * Loads the mod's four settings from a Forge configuration file into static fields and hands them
 * out through static getters, which the chest entity and the world tick handler read. init builds
 * the Configuration once and loads it, and the event handler reloads it when the config screen
 * reports a change for this mod. Until init runs, the getters return the same defaults that are
 * written to the file.
 */
package com.syvatec.supplydrop.common;

import java.io.File;

import com.syvatec.supplydrop.reference.Reference;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {
	public static Configuration configuration;
	
	private static int timeOfDrop = 18000;
	private static boolean announceDrops = false;
	private static boolean dropsTeleport = false;
	private static int lifeSpan = 0;
	
	/**
	 * Calls made after a Configuration exists are ignored, so the first file passed is the one
	 * used.
	 */
	public static void init(File configFile) {
		if(configuration == null) {
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}
	
	private static void loadConfiguration() {
		timeOfDrop = configuration.getInt("Time of Drop", Configuration.CATEGORY_GENERAL, 18000, 1, 24000, "The time of day that supply drops occur.");
		announceDrops = configuration.getBoolean("Announce Drops", Configuration.CATEGORY_GENERAL, false, "Are players alerted via chat when a drop occurs?");
		dropsTeleport = configuration.getBoolean("Drops Teleport", Configuration.CATEGORY_GENERAL, false, "Will drops teleport whenever they are attacked?");
		lifeSpan = configuration.getInt("LifeSpan", Configuration.CATEGORY_GENERAL, 0, 0, Integer.MAX_VALUE, "How long do supply drops stay? 0 = Infinite");
		
		// The file is written only when reading added or altered entries, for example on a first
		// run, when each missing key is created with its default.
		if(configuration.hasChanged()) {
			configuration.save();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Changes reported for other mods are ignored, and the ID match ignores case.
		if(event.getModID().equalsIgnoreCase(Reference.MOD_ID)) {
			loadConfiguration();
		}
	}
	
	public static int getTimeOfDrop() {
		return timeOfDrop;
	}

	public static boolean getAnnounceDrops() {
		return announceDrops;
	}

	public static boolean getDropsTeleport() {
		return dropsTeleport;
	}

	public static int getLifeSpan() {
		return lifeSpan;
	}
}
