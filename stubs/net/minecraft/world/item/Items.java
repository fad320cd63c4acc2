// Stands in for Minecraft 1.21.4's Items: the vanilla items this mod names.
package net.minecraft.world.item;

public final class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item COPPER_INGOT = new Item(new Item.Properties());
}
