/*
 * Holds the mod's fixed identity strings: its ID, display name, accepted game version range, proxy
 * class names and a resource prefix built from the ID.
 */
package com.syvatec.supplydrop.reference;

public class Reference {
	public static final String MOD_ID = "supplydrop";
	public static final String MOD_NAME = "Supply Drop";
	public static final String ACCEPTED_MINECRAFT_VERSIONS = "[1.11.2]";
	public static final String VERSION = "1.0.1";

	public static final String CLIENT_PROXY = "com.syvatec.supplydrop.proxy.ClientProxy";
	public static final String SERVER_PROXY = "com.syvatec.supplydrop.proxy.ServerProxy";

	/**
	 * Lowercasing leaves the current ID unchanged, giving the prefix supplydrop:.
	 */
	public static final String RESOURCE_PREFIX = Reference.MOD_ID.toLowerCase() + ":";
}
