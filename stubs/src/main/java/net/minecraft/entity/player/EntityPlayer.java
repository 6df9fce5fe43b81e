// Stand-in for Minecraft 1.11.2's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public float luck;

	public EntityPlayer(World world) {
		super(world);
	}

	/** Luck. */
	public float func_184817_da() {
		// A plain field, zero unless set; Minecraft's reads the player's luck attribute.
		return luck;
	}
}
