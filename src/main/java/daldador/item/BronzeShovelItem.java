/*
 * Makes a bronze shovel backed by an iron-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BronzeShovelItem extends ShovelItem {

	/**
	 * Iron-tier drop rules, 300 durability, mining speed 6.5, no damage bonus, enchantability 14;
	 * repairs use the daldador:bronze_shovel_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6.5f,
			0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:bronze_shovel_repair_items")));

	public BronzeShovelItem(Properties properties) {
		// Damage 1.5 plus the base 1 gives 2.5; speed -3.0 added to the base 4 leaves 1.0 attack
		// per second.
		super(TOOL_MATERIAL, 1.5f, -3.0f, properties);
	}

}
