// Stands in for Minecraft 1.21.4's ShearsItem: shears, which take their values from their properties.
package net.minecraft.world.item;

public class ShearsItem extends Item {

	public ShearsItem(Properties properties) {
		super(properties);
	}

}
