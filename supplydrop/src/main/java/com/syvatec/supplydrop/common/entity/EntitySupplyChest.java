/*
 * Defines a stationary, chest-like mob that, when killed, drops one stack from a vanilla structure
 * loot table chosen by its dimension. The constructor picks the Type and copies the configured
 * life span. Each update counts that span down and removes the chest at zero, but only while a
 * positive span is configured. Type and remaining span are saved to and restored from NBT. When
 * the teleport setting is on, taking damage makes it jump to a random nearby spot.
 */
package com.syvatec.supplydrop.common.entity;

import com.syvatec.supplydrop.common.ConfigurationHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;

public class EntitySupplyChest extends EntityLiving {
	private static final DataParameter<Integer> TYPE = EntityDataManager.<Integer>func_187226_a(EntitySupplyChest.class, DataSerializers.field_187192_b);

	private Type chestType;
	/**
	 * Remaining update ticks before removal; it is only counted down while the configured life
	 * span is above zero.
	 */
	private int lifeSpan = 0;

	public EntitySupplyChest(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.875F, 0.9375F);
		// Nether and End dimensions get their fixed types, and any other dimension draws from the
		// overworld types.
		this.chestType = Type.pickRandom(DimensionType.func_186069_a(this.field_71093_bK), field_70146_Z);
		this.lifeSpan = ConfigurationHandler.getLifeSpan();
	}
	
	public void func_70030_z() {
		super.func_70030_z();
		// The setting is read on every update, so a setting of 0 leaves the stored span untouched
		// and the chest stays. If the setting later becomes positive, a chest created while it was
		// 0 still holds 0 and is removed on its next update.
		if(ConfigurationHandler.getLifeSpan() > 0) {
			this.lifeSpan--;
			if(this.lifeSpan <= 0) {
				this.func_184174_b(false);
				func_70106_y();
			}
		}
	}

	protected void func_184651_r() {
		// Its only AI task is turning to face the nearest player within 6 blocks.
		this.field_70714_bg.func_75776_a(0, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets health 10, movement speed 0 so it never walks off, and a knockback resistance of
		// 100.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TYPE, Integer.valueOf(0));
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A missing chestType key reads as -1, which getByID turns into CHESTS_SIMPLE_DUNGEON. A
		// missing lifeSpan reads as 0, so with a positive configured span the chest is removed on
		// its next update.
		this.chestType = Type.getByID(compound.func_74764_b("chestType") ? compound.func_74762_e("chestType") : -1);
		this.lifeSpan = compound.func_74762_e("lifeSpan");
	}
	
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("chestType", chestType.getID());
		compound.func_74768_a("lifeSpan", this.lifeSpan);
	}

	protected SoundEvent func_184601_bQ() {
		return SoundEvents.field_187657_V;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187654_U;
	}
	
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		// The table comes from the chest's Type, not from a per-entity table.
		ResourceLocation lootTableRL = this.getType().getLootTable();
		LootTable lootTable = this.field_70170_p.func_184146_ak().func_186521_a(lootTableRL);
		
		LootContext.Builder builder = (new LootContext.Builder((WorldServer)this.field_70170_p)).func_186472_a(this).func_186473_a(source);

		// The player and their luck are added only when a player hit it recently; otherwise the
		// context holds just this entity and the damage source.
		if (wasRecentlyHit && this.field_70717_bb != null) {
			builder = builder.func_186470_a(this.field_70717_bb).func_186469_a(this.field_70717_bb.func_184817_da());
		}

		List<ItemStack> loot = lootTable.func_186462_a(this.field_70146_Z, builder.func_186471_a());
		
		// Drop one random stack from the generated loot
		if (!loot.isEmpty()) {
			this.func_70099_a(loot.get(this.field_70146_Z.nextInt(loot.size())), 0.0F);
		}
	}

	@Override
	public void func_70665_d(DamageSource damageSrc, float damageAmount) {
		// The jump runs after the damage is applied, on every hit that reaches here, and its
		// success flag is ignored.
		super.func_70665_d(damageSrc, damageAmount);
		if(ConfigurationHandler.getDropsTeleport()) {
			teleportRandomly();
		}
	}

	private boolean teleportRandomly() {
		// X and Z shift by up to 8 blocks either way: for example, nextDouble 0.75 gives (0.75 -
		// 0.5) * 16 = +4. Y shifts by a whole number from -8 to +7.
		double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D;
		double y = this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8);
		double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D;
		return this.teleportTo(x, y, z);
	}

	private boolean teleportTo(double x, double y, double z) {
		// If the target spot is rejected, the chest stays put and no sound plays.
		boolean teleported = this.func_184595_k(x, y, z);
		if (teleported) {
			// The first sound plays at the previous position fields, where it stood before the
			// jump, and the second plays at the new spot.
			this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
			this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
		}
		return teleported;
	}

	// Type
	
	public Type getType() {
		return chestType;
	}
	
	/**
	 * Each constant pairs the numeric ID stored in NBT with a loot table and the dimension it
	 * belongs to, so changing an ID changes which type existing saves load.
	 */
	public static enum Type {
		CHESTS_ABANDONED_MINESHAFT(0, LootTableList.field_186424_f, DimensionType.OVERWORLD),
		CHESTS_DESERT_PYRAMID(1, LootTableList.field_186429_k, DimensionType.OVERWORLD),
		CHESTS_IGLOO_CHEST(2, LootTableList.field_186431_m, DimensionType.OVERWORLD),
		CHESTS_JUNGLE_TEMPLE(3, LootTableList.field_186430_l, DimensionType.OVERWORLD),
		CHESTS_SIMPLE_DUNGEON(4, LootTableList.field_186422_d, DimensionType.OVERWORLD),
		CHESTS_STRONGHOLD_CORRIDOR(5, LootTableList.field_186428_j, DimensionType.OVERWORLD),
		CHESTS_STRONGHOLD_CROSSING(6, LootTableList.field_186427_i, DimensionType.OVERWORLD),
		CHESTS_STRONGHOLD_LIBRARY(7, LootTableList.field_186426_h, DimensionType.OVERWORLD),
		CHESTS_VILLAGE_BLACKSMITH(8, LootTableList.field_186423_e, DimensionType.OVERWORLD),
		CHESTS_WOODLAND_MANSION(9, LootTableList.field_191192_o, DimensionType.OVERWORLD),
		CHESTS_NETHER_BRIDGE(10, LootTableList.field_186425_g, DimensionType.NETHER),
		CHESTS_END_CITY_TREASURE(11, LootTableList.field_186421_c, DimensionType.THE_END);
		
		private int id;
		private ResourceLocation lootTable;
		private DimensionType dimension;
		
		/**
		 * Filled once in declaration order, it holds the ten overworld types at indices 0 to 9.
		 */
		private static ArrayList<Type> overworldLoots = new ArrayList<Type>();
		
		static {
			for(Type type : Type.values()) {
				if(type.getDimension() == DimensionType.OVERWORLD) {
					overworldLoots.add(type);
				}
			}
		}
		
		private Type(int id, ResourceLocation lootTable, DimensionType dimension) {
			this.id = id;
			this.lootTable = lootTable;
			this.dimension = dimension;
		}
		
		public int getID() {
			return this.id;
		}
		
		public ResourceLocation getLootTable() {
			return this.lootTable;
		}
		
		public DimensionType getDimension() {
			return this.dimension;
		}
		
		/**
		 * A linear search in which any unknown ID falls back to CHESTS_SIMPLE_DUNGEON, never null.
		 */
		public static Type getByID(int id) {
			for(Type type : Type.values()) {
				if(type.getID() == id) {
					return type;
				}
			}
			return Type.CHESTS_SIMPLE_DUNGEON;
		}
		
		public static Type pickRandom(DimensionType dimension, Random random) {
			if(dimension == DimensionType.NETHER) {
				return Type.CHESTS_NETHER_BRIDGE;
			}
			if(dimension == DimensionType.THE_END) {
				return Type.CHESTS_END_CITY_TREASURE;
			}
			// A uniform pick: for example, nextInt(10) returning 3 gives CHESTS_JUNGLE_TEMPLE.
			return overworldLoots.get(random.nextInt(overworldLoots.size()));
		}
	}
}
