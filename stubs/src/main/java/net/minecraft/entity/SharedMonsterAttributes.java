// Stand-in for Minecraft 1.11.2's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** Max health. */
	public static final IAttribute field_111267_a = new IAttribute(20.0D);
	/** Movement speed. */
	public static final IAttribute field_111263_d = new IAttribute(0.7D);
	/** Knockback resistance. */
	public static final IAttribute field_111266_c = new IAttribute(0.0D);
}
