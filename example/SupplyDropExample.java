// Plays the host's part for the supplydrop mod on the stand-in of Minecraft 1.11.2 and Forge; README.md gives the command.
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the supplydrop mod for one side with a settings folder, then runs a server and prints what
 * the mod does at each step. The arguments are the side, the settings folder, the overworld's
 * start time, the tick count, and then one player per argument. Every loot table in
 * LootTableList.ALL is filled with stacks that name the table, so a drop shows which table it came
 * from. After the ticks, the client side draws each entity that has a registered renderer. Each
 * player then hits every living entity standing within a block of them until it dies, and lists
 * the items it dropped.
 */
public class SupplyDropExample {
	public static void main(String[] args) throws Exception {
		// Throws for any side name other than client or server, in any letter case.
		Side side = Side.valueOf(args[0].toUpperCase());
		Class<?> modClass = Class.forName("com.syvatec.supplydrop.SupplyDrop");
		Loader.load(modClass, side, new File(args[1]));
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("loaded " + mod.modid() + " \"" + mod.name() + "\" " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions() + " on the " + side + " side; settings in " + new File(args[1], mod.modid() + ".cfg"));
		System.out.println("registered entities " + EntityRegistry.REGISTRATIONS.values() + ", renderers for " + RenderingRegistry.FACTORIES.keySet());

		MinecraftServer server = new MinecraftServer();
		for(ResourceLocation table : LootTableList.ALL) {
			server.lootTables.tables.put(table, new LootTable(new ItemStack("iron from " + table, 4), new ItemStack("emerald from " + table, 1)));
		}
		// This is the server's own live list, so players added here are the ones the server holds.
		List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
		for(int i = 4; i < args.length; i++) {
			String[] player = args[i].split("@"), at = player[2].split(",");
			// An unknown dimension id throws IllegalArgumentException.
			EntityPlayerMP playerMP = new EntityPlayerMP(server.world(DimensionType.func_186069_a(Integer.parseInt(player[1]))), player[0]);
			playerMP.func_70107_b(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
			players.add(playerMP);
		}

		World overworld = server.world(DimensionType.OVERWORLD);
		// Only the overworld's clock is set here; the other worlds count from zero.
		overworld.time = Long.parseLong(args[2]);
		for(int tick = Integer.parseInt(args[3]); tick > 0; tick--) {
			// Read before the tick, which adds one, so each line shows the time the tick started
			// at.
			long time = overworld.time;
			List<Entity> before = entities(server);
			server.tick();
			for(Entity entity : entities(server)) {
				// Entities that were already present, or were removed as dead, are skipped, so
				// only those spawned during this tick are printed.
				if(!before.contains(entity)) {
					System.out.println("time " + time + ": " + EntityRegistry.save(entity) + " at " + at(entity));
				}
			}
			for(EntityPlayerMP player : players) {
				player.chat.forEach(line -> System.out.println("time " + time + ": " + player.name + " reads \"" + line.func_150260_c() + "\""));
				// Cleared so the next tick prints only new lines.
				player.chat.clear();
			}
		}

		if(side == Side.CLIENT) {
			for(Entity entity : entities(server)) {
				Render<? super Entity> render = RenderingRegistry.renderer(entity, new RenderManager());
				// Null for entities with no registered renderer factory.
				if(render != null) {
					render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
				}
			}
			printRecorded();
		}

		for(EntityPlayerMP player : players) {
			// A snapshot taken before the hits: the loop iterates it while drops are added to the
			// world, and new items are found by comparing against it.
			List<Entity> before = new ArrayList<>(player.field_70170_p.entities);
			for(Entity chest : before) {
				// A target is a live EntityLiving less than one block away on x and z, with height
				// ignored; players are only EntityLivingBase, so none match.
				if(chest instanceof EntityLiving && !chest.dead && Math.abs(chest.field_70165_t - player.field_70165_t) < 1 && Math.abs(chest.field_70161_v - player.field_70161_v) < 1) {
					// Each hit does four damage, so at a max health of 20 the fifth hit kills the
					// target, and hits 1 to 5 are printed.
					for(int hit = 1; !chest.dead; hit++) {
						((EntityLiving) chest).func_70097_a(new DamageSource("player", player), 4.0F);
						System.out.println(player.name + " hits the chest (" + hit + "): it is at " + at(chest) + (chest.dead ? ", dead" : ""));
						printRecorded();
					}
				}
			}
			for(Entity entity : player.field_70170_p.entities) {
				if(entity instanceof EntityItem && !before.contains(entity)) {
					System.out.println("it dropped " + ((EntityItem) entity).stack + " at " + at(entity));
				}
			}
		}
	}

	/**
	 * Builds a fresh list over all dimensions, so later spawns and removals don't change a
	 * snapshot taken with it.
	 */
	private static List<Entity> entities(MinecraftServer server) {
		List<Entity> entities = new ArrayList<>();
		for(DimensionType type : DimensionType.values()) {
			entities.addAll(server.world(type).entities);
		}
		return entities;
	}

	private static String at(Entity entity) {
		// Locale.ROOT keeps a dot as the decimal mark; the dimension id is shown as its type name.
		return String.format(Locale.ROOT, "%.2f, %.2f, %.2f in %s", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, DimensionType.func_186069_a(entity.field_71093_bK));
	}

	private static void printRecorded() {
		// Cleared after printing, so each call shows only what was recorded since the last one.
		FMLCommonHandler.RECORDED.forEach(line -> System.out.println("  recorded: " + line));
		FMLCommonHandler.RECORDED.clear();
	}
}
