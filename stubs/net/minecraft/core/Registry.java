// Stands in for Minecraft 1.21.4's Registry: only named as the type a registry key points at.
package net.minecraft.core;

public interface Registry<T> {
}
