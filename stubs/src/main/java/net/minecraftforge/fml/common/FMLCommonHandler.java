// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	/** What the stand-in drew and played, one line each, in order. */
	public static final List<String> RECORDED = new ArrayList<>();

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}
}
