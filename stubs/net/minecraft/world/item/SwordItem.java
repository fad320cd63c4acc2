// Stands in for Minecraft 1.21.4's SwordItem: a tool made of a material.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {

	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}

}
