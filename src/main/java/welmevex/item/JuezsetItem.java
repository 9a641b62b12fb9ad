/*
 * Registers three pieces of armour and a custom body-and-arms model for one of them. initElements
 * builds one anonymous IArmorMaterial that all three pieces share. It then adds suppliers for a
 * chest, a leg and a foot ArmorItem to elements.items, each placed in the RoleoHatoLandItemGroup
 * tab. The chest piece overrides getArmorModel to put Modelsteve's Body, LeftArm and RightArm onto
 * a fresh BipedModel, and it uses a single texture. The other two pieces choose a layer texture by
 * slot, and the static @ObjectHolder fields are filled by registry name once registration has run.
 */
package welmevex.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class JuezsetItem extends WelmevexModElements.ModElement {
	/**
	 * Forge fills these static final fields by registry name after items are registered, so they
	 * stay null before that point; the chestplate, leggings and boots names match the
	 * setRegistryName calls below.
	 */
	@ObjectHolder("welmevex:juezset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:juezset_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:juezset_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:juezset_boots")
	public static final Item boots = null;
	public JuezsetItem(WelmevexModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// All three item suppliers capture this one material object, so changing any value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies the entry by
				// 5. Index 1 gives 15 * 5 = 75, and index 3 gives 11 * 5 = 55. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling: index 2 yields 2, and
				// indices 0, 1 and 3 yield 1.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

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
				return "juezset";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are built only
		// when elements.items invokes it. setRegistryName runs on each new instance, and the path
		// matches the chestplate @ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is made on every call, so the state copied in below belongs
				// only to the entity being rendered.
				BipedModel armorModel = new BipedModel(1.0F);
				// Each of these three lines constructs a complete Modelsteve and keeps one part,
				// so every call builds three whole models and takes one root part from each.
				armorModel.field_78115_e = new Modelsteve().Body;
				armorModel.field_178724_i = new Modelsteve().LeftArm;
				armorModel.field_178723_h = new Modelsteve().RightArm;
				// These three fields are refreshed from entityLiving and from _default on each
				// call, because the fresh BipedModel would otherwise keep its constructor values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and type, so this piece draws from one
				// texture file.
				return "welmevex:textures/judge.png";
			}
		}.setRegistryName("juezset_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer "2" is chosen only for the LEGS slot. For this leggings item, that yields
				// the ..._layer_2.png file; any other slot yields layer_1.
				return "welmevex:textures/models/armor/trajedejuez___________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("juezset_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This follows the same rule as the leggings. Called with FEET, it returns the
				// layer_1 file.
				return "welmevex:textures/models/armor/trajedejuez___________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("juezset_boots"));
	}
	
	/**
	 * Builds three root parts, Body, RightArm and LeftArm, each holding one child bone at the
	 * parent's origin that carries all the boxes. Rendering draws only the three roots, and each
	 * root's child is drawn through it.
	 */
	public static class Modelsteve extends EntityModel<Entity>  {
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone3;
		public Modelsteve() {
			// Both fields are set before any ModelRenderer is created from this, so every part is
			// made after they hold 128.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Once attached, bone is drawn whenever Body is drawn, so the boxes added to bone need
			// no render call of their own.
			Body.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, 0.0F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(18, 0).func_228303_a_(-5.0F, 0.0F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(11, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 2.0F, 0.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(4, 0).func_228303_a_(2.0F, 0.0F, -2.0F, 2.0F, 0.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(28, 0).func_228303_a_(-5.0F, 2.0F, 2.0F, 10.0F, 20.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(5.0F, -1.0F, -3.0F, 1.0F, 23.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -3.0F, 1.0F, 23.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(30, 42).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 29).func_228303_a_(-2.0F, -1.0F, 1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(22, 2).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 29).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 31).func_228303_a_(2.0F, 2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 25).func_228303_a_(-3.0F, 2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 3).func_228303_a_(-2.0F, 2.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(42, 23).func_228303_a_(-3.0F, 0.0F, -2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(42, 21).func_228303_a_(1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(1.0F, 2.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(8, 29).func_228303_a_(-5.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(15, 29).func_228303_a_(-5.0F, -1.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 29).func_228303_a_(4.0F, -1.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(24, 0).func_228303_a_(3.0F, 1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(50, 12).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(42, 28).func_228303_a_(-3.0F, 1.0F, 2.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(22, 32).func_228303_a_(-5.0F, 0.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(22, 29).func_228303_a_(3.0F, 0.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(6, 46).func_228303_a_(-5.0F, 2.0F, -3.0F, 2.0F, 20.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(28, 21).func_228303_a_(-3.0F, 3.0F, -3.0F, 6.0F, 19.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(3.0F, 2.0F, -3.0F, 2.0F, 20.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The right arm's root sits at (-5, 2, 0) and the left at (5, 2, 0), and each bone
			// child sits at that root's origin. The arm boxes are therefore placed relative to
			// those two points.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(bone2);
			bone2.func_78784_a(42, 21).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(36, 42).func_228303_a_(1.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(22, 41).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(54, 28).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(50, 42).func_228303_a_(-3.0F, -2.0F, -3.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(bone3);
			bone3.func_78784_a(36, 35).func_228303_a_(-2.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(14, 29).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(0, 29).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(50, 0).func_228303_a_(-1.0F, -2.0F, 2.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(12, 46).func_228303_a_(-1.0F, -2.0F, -3.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The three roots are drawn in this order with the caller's matrixStack and light
			// values. The red, green, blue and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns x, y and z directly to the part's three fields, replacing whatever values they
		 * held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
