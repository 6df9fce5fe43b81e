// Stand-in for Minecraft 1.11.2's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> tasks = new ArrayList<>();

	/** Adds a task; the stand-in runs none. */
	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(task);
	}
}
