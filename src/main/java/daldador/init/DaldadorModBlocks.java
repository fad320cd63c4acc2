/*
 * Declares the mod's one block, thatch, with default properties; its holder must be filled before
 * the thatch item is built, since that item's factory calls get on it.
 */
package daldador.init;

import daldador.DaldadorMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DaldadorModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(DaldadorMod.MODID);
	public static final DeferredBlock<Block> THATCH = REGISTRY.register("thatch", () -> new Block(BlockBehaviour.Properties.of()));
}
