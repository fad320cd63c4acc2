// Stands in for Minecraft 1.21.4's Player: an entity with an inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory();

	public Inventory getInventory() {
		return inventory;
	}

}
