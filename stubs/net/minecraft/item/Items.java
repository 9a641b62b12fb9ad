// Minecraft/Forge stand-in: the vanilla items the mod names, and air.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151116_aA = new Item(new Item.Properties());
}
