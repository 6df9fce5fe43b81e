// Stand-in for Minecraft 1.11.2's Entity: position, world, data and sounds, with no game logic.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public int field_71093_bK;
	protected EntityDataManager field_70180_af;
	protected Random field_70146_Z = new Random();
	/** Position, and the previous position. */
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float width, height;
	public boolean dead, dropItemsWhenDead = true;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.field_73011_w.func_186058_p().id;
		this.field_70180_af = new EntityDataManager();
		this.func_70088_a();
	}

	/** Entity init. */
	protected void func_70088_a() {
	}

	/** Size. */
	public void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Reads the entity's own fields. */
	public void func_70037_a(NBTTagCompound compound) {
	}

	/** Writes the entity's own fields. */
	public void func_70014_b(NBTTagCompound compound) {
	}

	/** Update, once a tick. */
	public void func_70030_z() {
	}

	/** Dead. */
	public void func_70106_y() {
		this.dead = true;
	}

	/** Position. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Spawns the stack as an item at the entity's position, dy higher. */
	public EntityItem func_70099_a(ItemStack stack, float dy) {
		EntityItem item = new EntityItem(field_70170_p, stack);
		item.func_70107_b(field_70165_t, field_70163_u + dy, field_70161_v);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Drop items when dead. */
	public void func_184174_b(boolean drop) {
		this.dropItemsWhenDead = drop;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays the sound through the world at the entity's position. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
	}
}
