// Stands in for Minecraft 1.21.4's BlockBehaviour: the holder of a block's Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}

}
