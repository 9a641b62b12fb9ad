// Minecraft/Forge stand-in: a tool tier.
package net.minecraft.item;

public interface IItemTier {
	// getMaxUses
	int func_200926_a();
}
