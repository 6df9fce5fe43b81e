package com.syvatec.supplydrop.common.entity;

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
	
	private static final DataParameter<Integer> TYPE = EntityDataManager.func_187226_a(EntitySupplyChest.class, DataSerializers.field_187192_b);
	
	private Type chestType;
	
	public EntitySupplyChest(World worldIn) {
		super(worldIn);
		// 0.875 is 14/16 and 0.9375 is 15/16.
		this.func_70105_a(0.875F, 0.9375F);
		// Picked at construction from the current dimension. Reading saved data replaces it.
		this.chestType = Type.pickRandom(DimensionType.func_186069_a(this.field_71093_bK), this.field_70146_Z);
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		
		this.field_70180_af.func_187214_a(TYPE, 0);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// A missing key becomes -1. No type has that id, so getByID falls back to
		// CHESTS_SIMPLE_DUNGEON.
		this.chestType = Type.getByID(compound.func_74764_b("chestType") ? compound.func_74762_e("chestType") : -1);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// The numeric id is what gets saved. Changing an id in Type changes what existing saved
		// chests load as.
		compound.func_74768_a("chestType", this.chestType.getID());
	}
	
	@Override
	protected SoundEvent func_184601_bQ() {
		return SoundEvents.field_187657_V;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187654_U;
	}
	
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation lootTableRL = this.getType().getLootTable();
		LootTable lootTable = this.field_70170_p.func_184146_ak().func_186521_a(lootTableRL);
		// The cast requires field_70170_p to be a WorldServer.
		LootContext.Builder builder = (new LootContext.Builder((WorldServer)this.field_70170_p)).func_186472_a(this).func_186473_a(source);
		
		// field_70717_bb is added to the context only when wasRecentlyHit is true and it is
		// non-null.
		if(wasRecentlyHit && this.field_70717_bb != null) {
			builder = builder.func_186470_a(this.field_70717_bb).func_186469_a(this.field_70717_bb.func_184817_da());
		}
		
		List<ItemStack> lootPool = lootTable.func_186462_a(this.field_70146_Z, builder.func_186471_a());
		
		// At most one stack of the generated loot is dropped, chosen uniformly. An empty roll
		// drops nothing.
		if(!lootPool.isEmpty()) {
			this.func_70099_a(lootPool.get(this.field_70146_Z.nextInt(lootPool.size())), 0.0F);
		}
	}
	
	public Type getType() {
		return this.chestType;
	}
	
	/**
	 * Ids must stay unique, because getByID returns the first match.
	 */
	public static enum Type {
		//@formatter:off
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
		//@formatter:on
		
		private static ArrayList<Type> overworldLoots = new ArrayList<Type>();
		
		static {
			// Runs after all constants are built, so the list holds the ten OVERWORLD types.
			for(Type type : Type.values()) {
				if(type.getDimension() == DimensionType.OVERWORLD) overworldLoots.add(type);
			}
		}
		
		private int id;
		private ResourceLocation lootTable;
		private DimensionType dimension;
		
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
		
		public static Type getByID(int id) {
			for(Type type : Type.values()) {
				if(type.getID() == id) return type;
			}
			// Fallback for any unknown id, including the -1 used when the key is missing.
			return CHESTS_SIMPLE_DUNGEON;
		}
		
		public static Type pickRandom(DimensionType dimension, Random random) {
			if(dimension == DimensionType.NETHER) return CHESTS_NETHER_BRIDGE;
			if(dimension == DimensionType.THE_END) return CHESTS_END_CITY_TREASURE;
			// Any dimension other than NETHER or THE_END draws from the overworld list. With ten
			// entries, nextInt(10) yields 0 to 9.
			return overworldLoots.get(random.nextInt(overworldLoots.size()));
		}
	}
}
