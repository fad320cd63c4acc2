/*
 * Makes a copper hoe backed by a stone-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class CopperHoeItem extends HoeItem {

	/**
	 * Stone-tier drop rules, 200 durability, mining speed 5, no damage bonus, enchantability 12;
	 * repairs use the daldador:copper_hoe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 200, 5f, 0f,
			12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:copper_hoe_repair_items")));

	public CopperHoeItem(Properties properties) {
		// No extra damage, so hits deal the base 1; speed -1.5 added to the base 4 leaves 2.5
		// attacks per second.
		super(TOOL_MATERIAL, 0f, -1.5f, properties);
	}
}
