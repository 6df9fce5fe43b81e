// Stand-in for Forge's EntityRegistry: keeps the mods' entities, and makes one again from a saved compound.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {
	/** Each registration's arguments, in the order registerModEntity takes them, by name. */
	public static final Map<ResourceLocation, List<Object>> REGISTRATIONS = new LinkedHashMap<>();

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		REGISTRATIONS.put(name, Arrays.asList(name, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** The entity's compound, with its registered name as "id". */
	public static NBTTagCompound save(Entity entity) {
		NBTTagCompound compound = new NBTTagCompound();
		for(List<Object> registration : REGISTRATIONS.values()) {
			if(registration.get(1) == entity.getClass()) {
				compound.setString("id", registration.get(0).toString());
			}
		}
		entity.func_70014_b(compound);
		return compound;
	}

	/** A new entity of the compound's "id" in the world, read from the compound. */
	public static Entity load(NBTTagCompound compound, World world) throws ReflectiveOperationException {
		Class<?> entityClass = (Class<?>) REGISTRATIONS.get(new ResourceLocation(compound.getString("id"))).get(1);
		Entity entity = (Entity) entityClass.getConstructor(World.class).newInstance(world);
		entity.func_70037_a(compound);
		return entity;
	}
}
