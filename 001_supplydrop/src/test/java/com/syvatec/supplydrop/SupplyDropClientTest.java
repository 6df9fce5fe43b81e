package com.syvatec.supplydrop;

import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syvatec.supplydrop.client.render.entity.RenderSupplyChest;
import com.syvatec.supplydrop.common.entity.EntitySupplyChest;
import com.syvatec.supplydrop.proxy.ClientProxy;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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
	public void clientLoadRegistersTheChestRenderer() {
		assertSame(ClientProxy.class, SupplyDrop.proxy.getClass());
		EntitySupplyChest chest = new EntitySupplyChest(new MinecraftServer().world(DimensionType.OVERWORLD));
		assertSame(RenderSupplyChest.class, RenderingRegistry.renderer(chest, new RenderManager()).getClass());
	}
}
