/*
 * Runs the mod on the server side against the stub game. The class loads it once and keeps the
 * config text that load wrote as the defaults. JUnit gives each test a new MinecraftServer, but
 * the event bus, its handlers and the loaded settings are static and outlive a test, so
 * resetSettings restores the defaults and resets the drop handler's lastTime first. Tests then
 * change one setting, add players and advance time, checking what each world holds.
 */
package com.syvatec.supplydrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static net.minecraft.world.DimensionType.NETHER;
import static net.minecraft.world.DimensionType.OVERWORLD;
import static net.minecraft.world.DimensionType.THE_END;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syvatec.supplydrop.common.ConfigurationHandler;
import com.syvatec.supplydrop.common.entity.EntitySupplyChest;
import com.syvatec.supplydrop.common.entity.EntitySupplyChest.Type;
import com.syvatec.supplydrop.proxy.ServerProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.WorldTickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once on a server; each test starts from the first load's settings.
 */
public class SupplyDropServerTest {
	@ClassRule
	public static TemporaryFolder configDir = new TemporaryFolder();
	
	private static Object mod;
	private static File configFile;
	private static String defaults;
	
	private MinecraftServer server = new MinecraftServer();
	private World overworld = server.world(OVERWORLD);
	
	@BeforeClass
	public static void load() throws Exception {
		mod = Loader.load(SupplyDrop.class, Side.SERVER, configDir.getRoot());
		configFile = new File(configDir.getRoot(), "supplydrop.cfg");
		// Read right after the load, so defaults is the file as the mod first wrote it.
		defaults = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
	}
	
	@Before
	public void resetSettings() throws Exception {
		configure("supplydrop", defaults);
		// The drop handler keeps lastTime across tests; this tick sets it to -1, and since -1 %
		// 24000 is -1 in Java, it neither drops nor blocks a later drop time.
		tickAt(-1);
	}
	
	/** Writes the settings file, reloads it and tells the mods that modID's settings changed. */
	private static void configure(String modID, String settings) throws Exception {
		Files.write(configFile.toPath(), settings.getBytes(StandardCharsets.UTF_8));
		ConfigurationHandler.configuration.load();
		// Reloading the file alone is not enough: the last test expects new values to apply only
		// once the mod's own change event is posted.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(modID));
	}
	
	private static void set(String name, Object value) throws Exception {
		// Replaces one whole line, so set("LifeSpan", 5) turns LifeSpan=0 into LifeSpan=5; the
		// name enters the regex unescaped.
		configure("supplydrop", defaults.replaceAll("(?m)^" + name + "=.*$", name + "=" + value));
	}
	
	private EntityPlayerMP player(DimensionType dimension, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(server.world(dimension), "player" + x);
		player.func_70107_b(x, y, z);
		// Only players in this list get chests from the drop handler.
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}
	
	private void tickAt(long time) {
		overworld.time = time;
		server.tick();
	}
	
	private EntitySupplyChest chestIn(DimensionType dimension) {
		return (EntitySupplyChest) server.world(dimension).entities.get(0);
	}
	
	private static void assertAt(Entity entity, double x, double y, double z) {
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}
	
	@Test
	public void loadRegistersTheChestAndWritesTheSettings() {
		assertSame(ServerProxy.class, SupplyDrop.proxy.getClass());
		assertSame(mod, SupplyDrop.instance);
		ResourceLocation name = new ResourceLocation("supplydrop", "supplyChest");
		// Follows registerModEntity's argument order: id 0, the mod instance, tracking range 80,
		// update frequency 4 and velocity updates on.
		assertEquals(Arrays.asList(name, EntitySupplyChest.class, "supplyChest", 0, mod, 80, 4, true), EntityRegistry.REGISTRATIONS.get(name));
		for(String line : new String[] { "Time of Drop=18000", "Announce Drops=false", "Drops Teleport=false", "LifeSpan=0" }) {
			// The trailing newline makes each line match its whole value, so LifeSpan=00 would
			// fail.
			assertTrue(line, defaults.contains(line + "\n"));
		}
	}
	
	@Test
	public void dropsOnceADayAtEachOnlinePlayersBlock() {
		player(OVERWORLD, 10.7, 64, -3.2);
		player(NETHER, 1, 40.5, 2);
		World nether = server.world(NETHER);
		nether.time = 18000;
		// Neither post may drop: non-overworld ticks and the END phase are ignored and leave
		// lastTime alone, so 18000 still drops later.
		MinecraftForge.EVENT_BUS.post(new WorldTickEvent(Phase.START, nether));
		overworld.time = 18000;
		MinecraftForge.EVENT_BUS.post(new WorldTickEvent(Phase.END, overworld));
		tickAt(17999);
		assertEquals(0, overworld.entities.size() + nether.entities.size());
		
		// 17999 is not 18000 into the day; over these two ticks the test expects exactly one drop,
		// at 18000.
		server.tick();
		server.tick();
		assertEquals(1, overworld.entities.size());
		// The chest lands at the player's coordinates rounded down: 10.7 to 10, -3.2 to -4, and
		// 40.5 to 40 for the Nether player.
		assertAt(chestIn(OVERWORLD), 10, 64, -4);
		assertEquals(1, nether.entities.size());
		assertAt(chestIn(NETHER), 1, 40, 2);
		
		// The day cycle stopped at the next day's drop time
		tickAt(42000);
		// 42000 % 24000 is 18000, so the first tick drops; the second sees time equal to lastTime
		// and adds nothing, leaving 2.
		tickAt(42000);
		assertEquals(2, overworld.entities.size());
	}
	
	@Test
	public void chestTypeFollowsThePlayersDimension() {
		for(DimensionType dimension : DimensionType.values()) {
			player(dimension, 0, 64, 0);
		}
		tickAt(18000);
		assertSame(Type.CHESTS_NETHER_BRIDGE, chestIn(NETHER).getType());
		assertSame(Type.CHESTS_END_CITY_TREASURE, chestIn(THE_END).getType());
		assertSame(OVERWORLD, chestIn(OVERWORLD).getType().getDimension());
	}
	
	@Test
	public void announcesDropsOnlyWhenSet() throws Exception {
		EntityPlayerMP player = player(NETHER, 0, 64, 0);
		tickAt(18000);
		assertTrue(player.chat.isEmpty());
		
		set("Announce Drops", true);
		// 42000 differs from lastTime 18000 and is again 18000 into the day, so this drop also
		// sends the message.
		tickAt(42000);
		assertEquals(1, player.chat.size());
		assertEquals("A supply drop has landed beside you!", player.chat.get(0).func_150260_c());
	}
	
	@Test
	public void savedChestKeepsItsTypeAndRemainingLife() throws Exception {
		set("LifeSpan", 5);
		EntitySupplyChest chest = new EntitySupplyChest(overworld);
		chest.func_70030_z();
		NBTTagCompound saved = EntityRegistry.save(chest);
		Entity loaded = EntityRegistry.load(saved, overworld);
		assertSame(chest.getType(), ((EntitySupplyChest) loaded).getType());
		// The chest copied LifeSpan 5 and one update made it 4; loading builds a new chest with
		// its own picks, then the compound's type and 4 replace them.
		assertEquals(4, EntityRegistry.save(loaded).func_74762_e("lifeSpan"));
		
		NBTTagCompound withoutType = new NBTTagCompound();
		withoutType.setString("id", "supplydrop:supplyChest");
		// Without a chestType key the type falls back to CHESTS_SIMPLE_DUNGEON, even in the
		// Nether, where the constructor picked CHESTS_NETHER_BRIDGE.
		assertSame(Type.CHESTS_SIMPLE_DUNGEON, ((EntitySupplyChest) EntityRegistry.load(withoutType, server.world(NETHER))).getType());
	}
	
	@Test
	public void killedChestDropsOneStackOfItsTable() {
		// Only the table of CHESTS_NETHER_BRIDGE, the type every Nether chest gets, is given
		// items.
		server.lootTables.tables.put(LootTableList.field_186425_g, new LootTable(new ItemStack("gold", 3), new ItemStack("coal", 1)));
		for(DimensionType dimension : new DimensionType[] { NETHER, THE_END }) {
			EntityPlayerMP player = player(dimension, 0, 64, 0);
			EntitySupplyChest chest = new EntitySupplyChest(player.field_70170_p);
			player.field_70170_p.func_72838_d(chest);
			while(!chest.dead) {
				chest.func_70097_a(new DamageSource("player", player), 3.0F);
			}
		}
		List<Entity> nether = server.world(NETHER).entities;
		// The test expects the Nether chest plus one item holding one of the two stacks, and
		// nothing dropped beside the End chest.
		assertEquals(2, nether.size());
		assertTrue(Arrays.asList("3 gold", "1 coal").contains(((EntityItem) nether.get(1)).stack.toString()));
		assertEquals(1, server.world(THE_END).entities.size());
	}
	
	@Test
	public void chestExpiresAfterItsLifeSpanUnlessZero() throws Exception {
		set("LifeSpan", 3);
		EntitySupplyChest chest = new EntitySupplyChest(overworld);
		overworld.func_72838_d(chest);
		// LifeSpan 3 counts down 2, 1, 0, so the chest survives two ticks and is removed on the
		// third.
		server.tick();
		server.tick();
		assertFalse(chest.dead);
		server.tick();
		assertTrue(chest.dead);
		assertTrue(overworld.entities.isEmpty());
		
		set("LifeSpan", 0);
		chest = new EntitySupplyChest(overworld);
		overworld.func_72838_d(chest);
		for(int tick = 0; tick < 5; tick++) {
			server.tick();
		}
		assertFalse(chest.dead);
	}
	
	@Test
	public void hitChestTeleportsOnlyWhenSet() throws Exception {
		EntitySupplyChest chest = new EntitySupplyChest(overworld);
		chest.func_70107_b(100, 64, 100);
		chest.func_70097_a(new DamageSource("generic"), 1.0F);
		assertAt(chest, 100, 64, 100);
		
		set("Drops Teleport", true);
		for(int hit = 0; hit < 3; hit++) {
			double x = chest.field_70165_t, y = chest.field_70163_u, z = chest.field_70161_v;
			chest.func_70097_a(new DamageSource("generic"), 1.0F);
			// (nextDouble - 0.5) * 16 keeps each x and z move below 8 either way; y is not
			// checked.
			assertTrue(x != chest.field_70165_t && Math.abs(chest.field_70165_t - x) <= 8 && Math.abs(chest.field_70161_v - z) <= 8);
			// The test expects the teleport sound at the position from before the hit.
			assertTrue(FMLCommonHandler.RECORDED.contains("sound " + SoundEvents.field_187534_aX + " (NEUTRAL) at " + x + ", " + y + ", " + z));
		}
	}
	
	@Test
	public void changedSettingsApplyOnlyOnTheModsOwnEvent() throws Exception {
		player(OVERWORLD, 0, 64, 0);
		configure("othermod", defaults.replace("Time of Drop=18000", "Time of Drop=6000"));
		tickAt(6000);
		// The event named another mod, so the old drop time of 18000 stays in effect and 6000
		// drops nothing.
		assertTrue(overworld.entities.isEmpty());
		
		// The test expects this id, which differs from supplydrop only in case, to apply the
		// change; 30000 % 24000 is 6000.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("SupplyDrop"));
		tickAt(30000);
		assertEquals(1, overworld.entities.size());
	}
}
