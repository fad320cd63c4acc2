/*
 * Makes a copper axe backed by a stone-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class CopperAxeItem extends AxeItem {

	/**
	 * Stone-tier drop rules, 200 durability, mining speed 5, no damage bonus, enchantability 12;
	 * repairs use the daldador:copper_axe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 200, 5f, 0f,
			12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:copper_axe_repair_items")));

	public CopperAxeItem(Properties properties) {
		// Damage 8 plus the base 1 gives 9; speed -3.1 added to the base 4 leaves 0.9 attacks per
		// second.
		super(TOOL_MATERIAL, 8f, -3.1f, properties);
	}

}
