// Stand-in for Minecraft 1.11.2's DamageSource: a named cause of damage, maybe a player.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String name;
	public final EntityPlayer player;

	public DamageSource(String name) {
		this(name, null);
	}

	private DamageSource(String name, EntityPlayer player) {
		this.name = name;
		this.player = player;
	}

	/** Damage that a player caused. */
	public static DamageSource byPlayer(EntityPlayer player) {
		return new DamageSource("player", player);
	}
}
