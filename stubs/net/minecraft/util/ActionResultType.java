// Minecraft/Forge stand-in: whether an action went through.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Minecraft also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
