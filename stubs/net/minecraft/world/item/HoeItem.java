// Stands in for Minecraft 1.21.4's HoeItem: a tool made of a material.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {

	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}

}
