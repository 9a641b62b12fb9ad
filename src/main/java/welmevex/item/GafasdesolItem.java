/*
 * Builds an armor material in code and registers one helmet item with it. The material scales
 * per-slot base numbers to get durability, gives fixed defence values, and uses a single block as
 * its repair ingredient. The helmet overrides its texture path, so the material's name does not
 * pick the layer images. Forge fills the four static fields with items by registry name once they
 * are registered.
 */
package welmevex.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class GafasdesolItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:gafasdesol_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:gafasdesol_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:gafasdesol_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:gafasdesol_boots")
	public static final Item boots = null;
	public GafasdesolItem(WelmevexModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from base values ordered feet, legs, chest, head, then
				// multiplies by 5, so the helmet gets 11 x 5 = 55 durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order: the helmet gives 1 point of armor and the chest slot 2.
				return new int[] { 1, 1, 2, 1 }[slot.func_188454_b()];
			}

			// Zero enchantability, with zero toughness and knockback resistance below, means no
			// bonus from any of them.
			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196776_gO));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; the texture override below supplies the actual file path.
				return "gafasdesol";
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
				// Picks layer 2 only when the slot is LEGS and layer 1 otherwise, so this helmet
				// draws from layer 1.
				return "welmevex:textures/models/armor/trajedepolicia__________________________________layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gafasdesol_helmet"));
	}
}
