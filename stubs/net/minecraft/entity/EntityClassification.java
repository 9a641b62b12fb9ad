// Minecraft/Forge stand-in: what kind of entity a type spawns.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
