// Stands in for Minecraft 1.21.4's BlockState: one state of a block.
package net.minecraft.world.level.block.state;

public class BlockState {
}
