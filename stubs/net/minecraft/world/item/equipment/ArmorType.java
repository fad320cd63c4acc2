// Stands in for Minecraft 1.21.4's ArmorType: the slots an armor piece fits.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
}
