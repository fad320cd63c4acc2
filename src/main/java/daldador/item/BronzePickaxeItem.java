/*
 * Makes a bronze pickaxe backed by an iron-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class BronzePickaxeItem extends PickaxeItem {

	/**
	 * Iron-tier drop rules, 300 durability, mining speed 6.5, no damage bonus, enchantability 14;
	 * repairs use the daldador:bronze_pickaxe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6.5f,
			0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:bronze_pickaxe_repair_items")));

	public BronzePickaxeItem(Properties properties) {
		// Damage 3.5 plus the base 1 gives 4.5; speed -2.8 added to the base 4 leaves 1.2 attacks
		// per second.
		super(TOOL_MATERIAL, 3.5f, -2.8f, properties);
	}

}
