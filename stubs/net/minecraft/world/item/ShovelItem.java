// Stands in for Minecraft 1.21.4's ShovelItem: a tool made of a material.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {

	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}

}
