/*
 * Makes a bronze axe backed by an iron-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class BronzeAxeItem extends AxeItem {

	/**
	 * Iron-tier drop rules, 300 durability, mining speed 6.5, no damage bonus, enchantability 14;
	 * repairs use the daldador:bronze_axe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6.5f,
			0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:bronze_axe_repair_items")));

	public BronzeAxeItem(Properties properties) {
		// Damage 8 plus the base 1 gives 9; speed -3.1 added to the base 4 leaves 0.9 attacks per
		// second.
		super(TOOL_MATERIAL, 8f, -3.1f, properties);
	}

}
