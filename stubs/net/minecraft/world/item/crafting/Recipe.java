// Stands in for Minecraft 1.21.4's Recipe: only named as a registry's type.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
