// Minecraft/Forge stand-in: a tool whose durability comes from its tier.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
