// Minecraft/Forge stand-in: a stack of an item, with its count and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = 1;
	}

	// getItem: air for an empty stack
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	// isEmpty
	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	// getDamage
	public int func_77952_i() {
		return damage;
	}

	// damageItem: a damageable item wears by the amount, and breaks at its maximum
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, ignores Unbreaking, creative mode and the client side.
		if (func_190926_b() || item.func_77612_l() <= 0)
			return;
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
