// Minecraft/Forge stand-in: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	// SLOWNESS
	public static final Effect field_76421_d = new Effect();
}
