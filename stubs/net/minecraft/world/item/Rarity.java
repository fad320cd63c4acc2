// Stands in for Minecraft 1.21.4's Rarity: the rarity this mod names.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
