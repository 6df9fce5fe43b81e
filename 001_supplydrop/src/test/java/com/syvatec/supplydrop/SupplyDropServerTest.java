package com.syvatec.supplydrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syvatec.supplydrop.common.entity.EntitySupplyChest;
import com.syvatec.supplydrop.proxy.ServerProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once on the server side, as a dedicated server does.
 */
public class SupplyDropServerTest {
	@ClassRule
	public static TemporaryFolder configDir = new TemporaryFolder();
	
	private static Object mod;
	private static File configFile;
	
	@BeforeClass
	public static void load() throws Exception {
		mod = Loader.load(SupplyDrop.class, Side.SERVER, configDir.getRoot());
		configFile = new File(configDir.getRoot(), "supplydrop.cfg");
	}
	
	@Test
	public void loadRegistersTheChestAndWritesTheSettings() throws Exception {
		assertSame(ServerProxy.class, SupplyDrop.proxy.getClass());
		assertSame(mod, SupplyDrop.instance);
		ResourceLocation name = new ResourceLocation("supplydrop", "supplyChest");
		assertEquals(Arrays.asList(name, EntitySupplyChest.class, "supplyChest", 0, mod, 80, 4, true), EntityRegistry.REGISTRATIONS.get(name));
		String settings = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
		for(String line : new String[] { "Time of Drop=18000", "Announce Drops=false", "Drops Teleport=false", "LifeSpan=0" }) {
			assertTrue(line, settings.contains(line + "\n"));
		}
	}
}
