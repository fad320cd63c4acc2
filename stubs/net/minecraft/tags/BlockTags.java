// Stands in for Minecraft 1.21.4's BlockTags: the block tags this mod's tools name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only three tags here; Minecraft's BlockTags declares many more.
 */
public final class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.parse("incorrect_for_wooden_tool"));
	public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.parse("incorrect_for_stone_tool"));
	public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.parse("incorrect_for_iron_tool"));
}
