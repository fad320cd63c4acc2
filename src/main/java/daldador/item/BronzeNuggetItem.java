/*
 * Plain bronze nugget item that forces common rarity and a stack limit of 64 onto its properties.
 */
package daldador.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BronzeNuggetItem extends Item {

	public BronzeNuggetItem(Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
	
}
