// Stands in for Minecraft 1.21.4's Item: keeps the stack size, durability and enchantability its properties give it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final int enchantmentValue;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.enchantmentValue = properties.enchantmentValue;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getEnchantmentValue() {
		return enchantmentValue;
	}

	/**
	 * Always 1 in this stub, whatever the block; Minecraft's Item asks the stack's tool component,
	 * which can give a higher speed for matching blocks.
	 */
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1F;
	}

	public static class Properties {
		private Rarity rarity = Rarity.COMMON;
		private int maxStackSize = 64;
		private int maxDamage;
		private int enchantmentValue;

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item stacks to one. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return stacksTo(1);
		}

		public Properties enchantable(int enchantmentValue) {
			this.enchantmentValue = enchantmentValue;
			return this;
		}
	}

}
