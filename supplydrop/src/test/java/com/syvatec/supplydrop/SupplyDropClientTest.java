/*
 * Checks that a client-side load wires up rendering: given Side.CLIENT, the stub loader puts a
 * ClientProxy in SupplyDrop.proxy, and its preInit registers the chest's renderer factory. The mod
 * is loaded once for the class, with its config written into a temporary folder that JUnit makes
 * before the load and removes afterwards.
 */
package com.syvatec.supplydrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syvatec.supplydrop.common.entity.EntitySupplyChest;
import com.syvatec.supplydrop.proxy.ClientProxy;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once on the client side, as the game's client does.
 */
public class SupplyDropClientTest {
	@ClassRule
	public static TemporaryFolder configDir = new TemporaryFolder();
	
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(SupplyDrop.class, Side.CLIENT, configDir.getRoot());
	}
	
	@Test
	public void clientLoadDrawsTheChestAsAChest() {
		assertSame(ClientProxy.class, SupplyDrop.proxy.getClass());
		EntitySupplyChest chest = new EntitySupplyChest(new MinecraftServer().world(DimensionType.OVERWORLD));
		// At 10, 64, 5 the test expects a chest tile entity drawn at 9.5 and 4.5 in x and z, then
		// the chest model at the given spot.
		RenderingRegistry.renderer(chest, new RenderManager()).func_76986_a(chest, 10, 64, 5, 0, 0);
		assertEquals(Arrays.asList("tile entity TileEntityChest at 9.5, 64.0, 4.5", "model ModelChest with minecraft:textures/entity/chest/normal.png at 10.0, 64.0, 5.0"), FMLCommonHandler.RECORDED);
	}
}
