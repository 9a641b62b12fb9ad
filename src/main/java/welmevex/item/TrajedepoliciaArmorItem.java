/*
 * Builds one armor material and registers four armor items, for the HEAD, CHEST, LEGS and FEET
 * slots. Each one fills the ObjectHolder field whose welmevex name matches its registry name. All
 * four share the material instance created in initElements and one texture rule.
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
public class TrajedepoliciaArmorItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:trajedepoliciaarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:trajedepoliciaarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:trajedepoliciaarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:trajedepoliciaarmor_boots")
	public static final Item boots = null;
	public TrajedepoliciaArmorItem(WelmevexModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b() index picks 13, 15, 16 or 11, and the factor here is 10, so
				// index 0 gives 130 and index 2 gives 160. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values are 1, 2, 6 and 3. Unlike the array above there is no
				// multiplier, so index 2 yields 6.
				return new int[]{1, 2, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// A ResourceLocation without a colon takes the minecraft namespace, so the sound
				// registry is queried for minecraft:item.armor.equip_leather.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is one stack of Items.field_151116_aA, the same as in the
				// other suit elements.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "trajedepoliciaarmor";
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
		// Every piece returns the same path, and only the slot decides the layer. LEGS gives
		// layer_2.png, so the leggings use layer 2 while the helmet, chestplate and boots use
		// layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedepolicia__________________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajedepoliciaarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedepolicia__________________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajedepoliciaarmor_chestplate"));
		// Registered under trajedepoliciaarmor_leggings, the name the legs holder field waits for.
		// It is the only piece whose own slot selects layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedepolicia__________________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajedepoliciaarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/trajedepolicia__________________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajedepoliciaarmor_boots"));
	}

}
