// Stand-in for Minecraft 1.11.2's EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	public final Map<DataParameter<?>, Object> values = new HashMap<>();

	/** A new key. */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) {
		return new DataParameter<>();
	}

	/** Registers a value. */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		values.put(key, value);
	}
}
