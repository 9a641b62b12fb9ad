/*
 * Registers a chest piece and leggings that share one armor material built in initElements,
 * drawing both with one layered texture and the default model. initElements queues a supplier for
 * each piece on elements.items. The registry name each item gets ties it to the @ObjectHolder
 * field of the same name.
 */
package welmevex.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.WelmevexModElements;
import welmevex.itemgroup.RoleoHatoLandItemGroup;

@WelmevexModElements.ModElement.Tag
public class TrajerojoeleganteItem extends WelmevexModElements.ModElement {
	/**
	 * Forge swaps each null for the item registered under the annotated name after registration;
	 * before that these fields read null.
	 */
	@ObjectHolder("welmevex:trajerojoelegante_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:trajerojoelegante_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:trajerojoelegante_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:trajerojoelegante_boots")
	public static final Item boots = null;
	public TrajerojoeleganteItem(WelmevexModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by both suppliers, so the two pieces
		// report the same per-slot values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's index and multiplies it by 5: index 3 gives 11 * 5
				// = 55. Any index past 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only indices 1 and 2 give a non-zero result, 1 and 2 respectively.
				return new int[]{0, 1, 2, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			// Marked client-only, so Forge removes this method when the class loads on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "trajerojoelegante";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// A supplier defers building the ArmorItem until it is called, rather than doing so during
		// initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in CHEST this yields layer_1.png; the leggings below, worn in LEGS, yield
				// layer_2.png from the same base name.
				return "welmevex:textures/models/armor/" + "trajedejuez___________________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajerojoelegante_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/" + "trajedejuez___________________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajerojoelegante_leggings"));
	}
}
