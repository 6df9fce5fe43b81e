// Stand-in for Minecraft 1.11.2's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	protected EntityAITasks field_70714_bg;

	public EntityLiving(World world) {
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.func_184651_r();
	}

	/** Adds the AI tasks. */
	protected void func_184651_r() {
	}
}
