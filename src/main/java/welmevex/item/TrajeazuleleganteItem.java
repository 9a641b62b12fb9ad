/*
 * Creates one armor material and adds chestplate and leggings items built on it to the element's
 * item suppliers. Forge's ObjectHolder fills the four static fields from the matching welmevex
 * registry names, and only the chestplate and leggings names are registered here. Both items share
 * the material instance made in initElements.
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
public class TrajeazuleleganteItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:trajeazulelegante_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:trajeazulelegante_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:trajeazulelegante_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:trajeazulelegante_boots")
	public static final Item boots = null;
	public TrajeazuleleganteItem(WelmevexModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the four-entry array by func_188454_b() and multiplies by 5. Index 2
				// gives 16 * 5 = 80, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 1 gives 1, index 2 gives 2, and
				// indexes 0 and 3 give 0.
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
				return "trajeazulelegante";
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
		// Stack and entity are ignored. Slot LEGS picks layer_2.png and any other slot picks
		// layer_1.png, so this chestplate draws layer_1 in its own slot while the leggings below
		// draw layer_2. The path does not use the name returned by func_200897_d.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedejuez__________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajeazulelegante_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedejuez__________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajeazulelegante_leggings"));
	}

}
