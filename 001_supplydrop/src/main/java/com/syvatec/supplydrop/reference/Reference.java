package com.syvatec.supplydrop.reference;

public class Reference {
	
	public static final String MOD_ID = "supplydrop";
	public static final String MOD_NAME = "Supply Drop";
	/**
	 * Bracketed range syntax: exactly 1.11.2.
	 */
	public static final String ACCEPTED_MINECRAFT_VERSIONS = "[1.11.2]";
	public static final String VERSION = "1.0.0";
	/**
	 * Fully qualified class names. They must be updated if the proxy classes move or are renamed.
	 */
	public static final String CLIENT_PROXY = "com.syvatec.supplydrop.proxy.ClientProxy";
	public static final String SERVER_PROXY = "com.syvatec.supplydrop.proxy.ServerProxy";

	/**
	 * Evaluates to "supplydrop:".
	 */
	public static final String RESOURCE_PREFIX = MOD_ID.toLowerCase() + ":";
	
}
