// Stands in for Minecraft 1.21.4's PickaxeItem: a tool made of a material.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {

	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}

}
