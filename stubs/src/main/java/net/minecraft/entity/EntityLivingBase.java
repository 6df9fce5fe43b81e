// Stand-in for Minecraft 1.11.2's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	public float health;
	/** The player that last hit it. */
	public EntityPlayer field_70717_bb;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Sets the attributes' base values. */
	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	/** An attack: takes the damage, plays the hurt sound, or at no health the death sound, the drops and death. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if(source.player != null) {
			this.field_70717_bb = source.player;
		}
		func_70665_d(source, amount);
		if(health > 0) {
			func_184185_a(func_184601_bQ(), 1.0F, 1.0F);
			return true;
		}
		func_184185_a(func_184615_bR(), 1.0F, 1.0F);
		func_184610_a(field_70717_bb != null, 0, source);
		func_70106_y();
		return true;
	}

	/** Takes the amount off health. */
	public void func_70665_d(DamageSource source, float amount) {
		this.health -= amount;
	}

	/** Drops on death: nothing here. */
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
	}

	/** Hurt sound. */
	protected SoundEvent func_184601_bQ() {
		return null;
	}

	/** Death sound. */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Moves there, keeping the old position as the previous one. */
	public boolean func_184595_k(double x, double y, double z) {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		func_70107_b(x, y, z);
		return true;
	}
}
