/*
 * Makes a club weapon as a sword item whose tool material gives wooden-tier block drops and 80
 * durability.
 */
package daldador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class BoneClubItem extends SwordItem {

	/**
	 * Mining speed 3, no damage bonus, enchantability 10; repairs take items from the
	 * daldador:bone_club_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 80, 3f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:bone_club_repair_items")));

	public BoneClubItem(Properties properties) {
		// Damage 4 plus the base 1 gives 5; speed -2.8 added to the base 4 leaves 1.2 attacks per
		// second.
		super(TOOL_MATERIAL, 4f, -2.8f, properties);
	}

}
