// Stands in for Minecraft 1.21.4's AxeItem: a tool made of a material.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {

	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}

}
