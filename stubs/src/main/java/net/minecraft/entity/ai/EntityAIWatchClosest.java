// Stand-in for Minecraft 1.11.2's EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	/**
	 * Ignores its arguments; Minecraft's task turns the entity to face the nearest watched entity
	 * in range.
	 */
	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float distance) {
	}
}
