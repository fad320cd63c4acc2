/*
 * Makes a copper sword backed by a stone-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class CopperSwordItem extends SwordItem {

	/**
	 * Stone-tier drop rules, 200 durability, mining speed 5, no damage bonus, enchantability 12;
	 * repairs use the daldador:copper_sword_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 200, 5f, 0f,
			12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:copper_sword_repair_items")));

	public CopperSwordItem(Properties properties) {
		// Damage 4.5 plus the base 1 gives 5.5; speed -2.4 added to the base 4 leaves 1.6 attacks
		// per second.
		super(TOOL_MATERIAL, 4.5f, -2.4f, properties);
	}

}
