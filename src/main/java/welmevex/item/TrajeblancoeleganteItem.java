/*
 * Builds one armor material, shared by a chestplate and a leggings item whose suppliers go into
 * the element's item list. The four holder fields are filled by Forge from the matching welmevex
 * names, and only the chestplate and leggings are supplied here. Both items capture the same
 * material instance from initElements.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.WelmevexModElements;
import welmevex.itemgroup.RoleoHatoLandItemGroup;

@WelmevexModElements.ModElement.Tag
public class TrajeblancoeleganteItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:trajeblancoelegante_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:trajeblancoelegante_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:trajeblancoelegante_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:trajeblancoelegante_boots")
	public static final Item boots = null;

	public TrajeblancoeleganteItem(WelmevexModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b() index selects 13, 15, 16 or 11, and times 5 that gives 65,
				// 75, 80 or 55. Any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only indexes 1 and 2 give nonzero values, 1 and 2 respectively; indexes 0 and 3
				// give 0.
				return new int[]{0, 1, 2, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "trajeblancoelegante";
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
		// Both items build the same path. Slot LEGS chooses layer_2.png and every other slot
		// layer_1.png, while stack, entity and type play no part. The prefix differs from the name
		// returned by func_200897_d, so the texture does not follow the material name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedejuez______________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajeblancoelegante_chestplate"));
		// Registered under trajeblancoelegante_leggings, the name the legs holder field is bound
		// to. Worn in its own slot, this is the item that draws layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedejuez______________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajeblancoelegante_leggings"));
	}

}
