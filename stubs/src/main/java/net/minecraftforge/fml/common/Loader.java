// Stand-in for Forge's mod loader: loads one mod class the way Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The mod ids loaded so far. */
	public static final List<String> MODS = new ArrayList<>();

	public static Object load(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for(Field field : modClass.getDeclaredFields()) {
			if(field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(instance, instance);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null) {
				String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(instance, Class.forName(proxyClass, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
			}
		}
		MODS.add(mod.modid());
		// Only these three lifecycle events reach the mod here, unlike Forge, which also sends
		// construction and load-complete events.
		Object[] events = { new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for(Object event : events) {
			for(Method method : modClass.getMethods()) {
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}
		return instance;
	}
}
