// Minecraft/Forge stand-in: a living entity's hands, effects and stuck arrows.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	// getHeldItem, setHeldItem
	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	// setActiveHand, getActiveHand
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// setArrowCountInEntity, getArrowCountInEntity
	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	// isCrouching, isChild
	public boolean func_225608_bj_() {
		// Always false here; Minecraft reads the crouching pose.
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	// addPotionEffect, getActivePotionEffect
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any same effect and always succeeds; Minecraft merges them and may refuse.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activeEffects.get(potion);
	}

	// sendBreakAnimation: the break particles are client art, which the stand-in does not draw
	public void func_213334_d(Hand hand) {
	}
}
