// Stands in for Minecraft 1.21.4's ArmorItem: an armor piece of one type, taking its defense from its material.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorType type;

	public ArmorItem(ArmorMaterial material, ArmorType type, Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public ArmorType getType() {
		return type;
	}

	public int getDefense() {
		return material.defense().get(type);
	}

}
