// Minecraft/Forge stand-in: a hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
