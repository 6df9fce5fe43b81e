// Stand-in for Minecraft 1.11.2's SoundEvents: the sounds the mod plays, named by their use.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/** The chest's hurt sound. */
	public static final SoundEvent field_187657_V = new SoundEvent(new ResourceLocation("chest.hurt"));
	/** The chest's death sound. */
	public static final SoundEvent field_187654_U = new SoundEvent(new ResourceLocation("chest.death"));
	/** The teleport sound. */
	public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("teleport"));
}
