// Stand-in for Minecraft 1.11.2's LootContext.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class LootContext {
	public WorldServer world;
	public Entity lootedEntity;
	public DamageSource damageSource;
	public EntityPlayer player;
	public float luck;

	public static class Builder {
		private final LootContext context = new LootContext();

		public Builder(WorldServer world) {
			context.world = world;
		}

		/** Looted entity. */
		public Builder func_186472_a(Entity entity) {
			context.lootedEntity = entity;
			return this;
		}

		/** Damage source. */
		public Builder func_186473_a(DamageSource source) {
			context.damageSource = source;
			return this;
		}

		/** Player. */
		public Builder func_186470_a(EntityPlayer player) {
			context.player = player;
			return this;
		}

		/** Luck. */
		public Builder func_186469_a(float luck) {
			context.luck = luck;
			return this;
		}

		/**
		 * Returns the one context being filled, so later setters still change it; Minecraft's
		 * builds a new one.
		 */
		public LootContext func_186471_a() {
			return context;
		}
	}
}
