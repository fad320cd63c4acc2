/*
 * Makes a bronze sword backed by an iron-tier tool material with its own repair tag.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class BronzeSwordItem extends SwordItem {

	/**
	 * Iron-tier drop rules, 300 durability, mining speed 6.5, no damage bonus, enchantability 14;
	 * repairs use the daldador:bronze_sword_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6.5f,
			0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:bronze_sword_repair_items")));

	public BronzeSwordItem(Properties properties) {
		// Damage 5.5 plus the base 1 gives 6.5; speed -2.4 added to the base 4 leaves 1.6 attacks
		// per second.
		super(TOOL_MATERIAL, 5.5f, -2.4f, properties);
	}

}
