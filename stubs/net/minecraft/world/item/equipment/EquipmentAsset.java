// Stands in for Minecraft 1.21.4's EquipmentAsset: only named as the type of an equipment asset's key.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
