/*
 * Makes a copper pickaxe backed by a stone-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class CopperPickaxeItem extends PickaxeItem {

	/**
	 * Stone-tier drop rules, 200 durability, mining speed 5, no damage bonus, enchantability 12;
	 * repairs use the daldador:copper_pickaxe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 200, 5f, 0f,
			12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:copper_pickaxe_repair_items")));

	public CopperPickaxeItem(Properties properties) {
		// Damage 2.5 plus the base 1 gives 3.5; speed -2.8 added to the base 4 leaves 1.2 attacks
		// per second.
		super(TOOL_MATERIAL, 2.5f, -2.8f, properties);
	}

}
