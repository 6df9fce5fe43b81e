// Stand-in for Minecraft 1.11.2's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String name;
	public final EntityPlayer player;

	public DamageSource(String name) {
		this(name, null);
	}

	/** Damage that a player caused. */
	public DamageSource(String name, EntityPlayer player) {
		this.name = name;
		this.player = player;
	}
}
