// Stands in for Minecraft 1.21.4's BlockItem: a block's item form, which it makes itself the item of.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {

	public BlockItem(Block block, Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}

}
