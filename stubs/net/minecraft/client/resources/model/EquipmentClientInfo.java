// Stands in for Minecraft 1.21.4's EquipmentClientInfo: the layer kinds and layers an armor texture is asked for.
package net.minecraft.client.resources.model;

public final class EquipmentClientInfo {

	public enum LayerType {
		HUMANOID
	}

	public static final class Layer {
	}

}
