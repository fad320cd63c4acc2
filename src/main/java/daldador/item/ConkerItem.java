/*
 * Plain conker item that forces common rarity and a stack limit of 64.
 */
package daldador.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ConkerItem extends Item {

	public ConkerItem(Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}

}
