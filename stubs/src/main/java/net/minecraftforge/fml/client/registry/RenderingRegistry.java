// Stand-in for Forge's RenderingRegistry: one renderer factory per entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	/** The renderer of the entity's class, made through its factory, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> Render<? super T> renderer(T entity, RenderManager manager) {
		IRenderFactory<? super T> factory = (IRenderFactory<? super T>) FACTORIES.get(entity.getClass());
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
