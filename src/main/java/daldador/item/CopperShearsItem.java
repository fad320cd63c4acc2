/*
 * Shears item with 185 durability and enchantability 10 that mines every block at one fixed speed.
 */
package daldador.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class CopperShearsItem extends ShearsItem {

	public CopperShearsItem(Properties properties) {
		super(properties.durability(185).enchantable(10));
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// Returns 5 for any block state, replacing the speed the inherited lookup would give.
		return 5F;
	}

}
