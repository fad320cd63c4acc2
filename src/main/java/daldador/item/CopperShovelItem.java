/*
 * Makes a copper shovel backed by a stone-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class CopperShovelItem extends ShovelItem {

	/**
	 * Stone-tier drop rules, 200 durability, mining speed 5, no damage bonus, enchantability 2;
	 * repairs use the daldador:copper_shovel_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 200, 5f, 0f,
			2, TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:copper_shovel_repair_items")));

	public CopperShovelItem(Properties properties) {
		// Damage 1 plus the base 1 gives 2; speed -3.0 added to the base 4 leaves 1.0 attack per
		// second.
		super(TOOL_MATERIAL, 1f, -3.0f, properties);
	}

}
