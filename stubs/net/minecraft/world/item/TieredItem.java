// Stands in for the part Minecraft 1.21.4's tools share: the material's durability and enchantability, and the tool's attack damage and speed.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;

	public TieredItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.durability(material.durability()).enchantable(material.enchantmentValue()));
		this.attackDamage = attackDamage + material.attackDamageBonus();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

}
