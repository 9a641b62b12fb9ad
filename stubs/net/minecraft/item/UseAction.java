// Minecraft/Forge stand-in: the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has EAT, DRINK, BLOCK, BOW and CROSSBOW.
	 */
	NONE, SPEAR
}
