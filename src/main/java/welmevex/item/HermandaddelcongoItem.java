/*
 * Builds an armor material in code and registers a full set of four pieces with it. Each piece is
 * an ArmorItem for its own slot and shares the same material, creative tab and texture naming
 * rule. Durability comes from per-slot base values times 10, defence from a fixed per-slot table,
 * and a single item serves as the repair ingredient. Forge fills the static fields with the
 * registered items whose names match the registry names set below.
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
public class HermandaddelcongoItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:hermandaddelcongo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:hermandaddelcongo_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:hermandaddelcongo_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:hermandaddelcongo_boots")
	public static final Item boots = null;
	public HermandaddelcongoItem(WelmevexModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index order is feet, legs, chest, head, so durability is 130 for boots, 150 for
				// leggings, 160 for the chestplate and 110 for the helmet.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defence per piece is boots 1, leggings 2, chestplate 5, helmet 2, for 10 points
				// as a full set.
				return new int[] { 1, 2, 5, 2 }[slot.func_188454_b()];
			}

			// No enchantability, and toughness and knockback resistance below are also zero.
			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; each piece overrides getArmorTexture, so the texture files come
				// from the path below instead.
				return "hermandaddelcongo";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Helmet, chestplate and boots use layer 1; only a LEGS slot switches to layer 2.
				return "welmevex:textures/models/armor/balaclava_______layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hermandaddelcongo_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/balaclava_______layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hermandaddelcongo_chestplate"));
		// The leggings are the piece worn in the LEGS slot, so they draw from the layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/models/armor/balaclava_______layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hermandaddelcongo_leggings"));
		// Boots share layer 1 with the helmet and chestplate.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "welmevex:textures/models/armor/balaclava_______layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("hermandaddelcongo_boots"));
	}
}
