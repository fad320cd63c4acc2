/*
 * Makes a bronze hoe backed by an iron-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class BronzeHoeItem extends HoeItem {

	/**
	 * Iron-tier drop rules, 300 durability, mining speed 6.5, no damage bonus, enchantability 14;
	 * repairs use the daldador:bronze_hoe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6.5f,
			0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:bronze_hoe_repair_items")));

	public BronzeHoeItem(Properties properties) {
		// No extra damage, so hits deal the base 1; speed -0.5 added to the base 4 leaves 3.5
		// attacks per second.
		super(TOOL_MATERIAL, 0f, -0.5f, properties);
	}
}
