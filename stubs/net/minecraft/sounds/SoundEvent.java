// Stands in for Minecraft 1.21.4's SoundEvent: only named as a registry's type.
package net.minecraft.sounds;

public class SoundEvent {
}
