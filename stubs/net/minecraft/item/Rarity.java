// Minecraft/Forge stand-in: how rare an item is.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Minecraft also defines UNCOMMON and EPIC.
	 */
	COMMON, RARE
}
