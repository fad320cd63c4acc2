// Stands in for Minecraft 1.21.4's Inventory: the stacks a player carries.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();

	/**
	 * Always appends and never fills, unlike Minecraft's.
	 */
	public boolean add(ItemStack stack) {
		return items.add(stack);
	}

	/** True when a non-empty stack holds the same item, whatever its count. */
	public boolean contains(ItemStack stack) {
		return items.stream().anyMatch(held -> !held.isEmpty() && held.getItem() == stack.getItem());
	}

}
