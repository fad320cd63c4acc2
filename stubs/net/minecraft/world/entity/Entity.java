// Stands in for Minecraft 1.21.4's Entity: anything that ticks in the world.
package net.minecraft.world.entity;

public class Entity {
}
