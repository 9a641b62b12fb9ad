/*
 * Registers a helmet and a chestplate that share one armor material and take their worn look from
 * the ModelMedic geometry. initElements builds the material once and adds two item suppliers to
 * the mod's item list. Forge then binds the registered items to the static holder fields by
 * registry name. When a piece is worn, getArmorModel starts from a fresh biped model, swaps in
 * ModelMedic parts and copies pose state across so the parts follow the wearer. Both pieces use
 * one texture, which ModelMedic maps at 128 by 128.
 */
package welmevex.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class MedicoItem extends WelmevexModElements.ModElement {
	/**
	 * Forge fills these final fields with the registered item of the named id once registries
	 * load; until then they hold null, so read them only after registration.
	 */
	@ObjectHolder("welmevex:medico_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:medico_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:medico_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:medico_boots")
	public static final Item boots = null;
	public MedicoItem(WelmevexModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both item suppliers, so any change here affects the
		// helmet and the chestplate together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Picks a per-slot value by the slot's index: the helmet's slot (index 3) gets 1 and
			// the chestplate's slot (index 2) gets 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 1, 2, 1}[slot.func_188454_b()];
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
			// Client-only name of the material; both items override the texture path below, so it
			// does not choose their texture.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "medico";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Items are added as suppliers, so each item is constructed when the mod registers its
		// items, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call, so the shared default model is never
				// changed; only the head part is replaced, and the other parts keep what
				// BipedModel built.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new MedicoItem.ModelMedic().Head;
				// These three assignments carry pose state from the wearer and from the default
				// model into the new model, so the swapped-in parts pose like the vanilla layers.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			// Both pieces return this same path, so the image must fit ModelMedic's 128 by 128 UV
			// layout.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/medico.png";
			}
		}.setRegistryName("medico_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new ModelMedic. Its parts are private, but the
				// enclosing class can read them because ModelMedic is nested inside it.
				armorModel.field_78115_e = new MedicoItem.ModelMedic().Body;
				armorModel.field_178724_i = new MedicoItem.ModelMedic().LeftArm;
				armorModel.field_178723_h = new MedicoItem.ModelMedic().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "welmevex:textures/medico.png";
			}
		}.setRegistryName("medico_chestplate"));
	}

	/**
	 * Outfit geometry built as four root parts, each holding one child bone of boxes; callers
	 * either lift single roots into a biped model or draw all four through the render override.
	 */
	public static class ModelMedic extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Body;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone4;

		public ModelMedic() {
			// Texture sheet size; every texture offset below must fall inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			bone = new ModelRenderer(this);
			// The bone's pivot sits 24 units below the head's, so its boxes use full-body heights:
			// a box at y -31 lands at -31 + 24 = -7 relative to the head pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone);
			// Each call pairs a texture offset (u, v) with a box given as origin x, y, z, then
			// width, height, depth, inflation and a mirror flag.
			bone.func_78784_a(40, 18).func_228303_a_(-4.0F, -31.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(39, 28).func_228303_a_(-5.0F, -31.0F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(26, 26).func_228303_a_(4.0F, -31.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(40, 16).func_228303_a_(-5.0F, -31.0F, 4.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(38, 27).func_228303_a_(-2.0F, -32.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 14).func_228303_a_(-5.0F, -25.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 12).func_228303_a_(3.0F, -25.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 0).func_228303_a_(-5.0F, -26.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(27, 4).func_228303_a_(4.0F, -26.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 33).func_228303_a_(-5.0F, -27.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(26, 26).func_228303_a_(4.0F, -27.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(26, 33).func_228303_a_(-5.0F, -28.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(23, 4).func_228303_a_(4.0F, -28.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 31).func_228303_a_(-5.0F, -29.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(20, 20).func_228303_a_(4.0F, -29.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 28).func_228303_a_(-5.0F, -29.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(20, 18).func_228303_a_(4.0F, -29.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 26).func_228303_a_(-5.0F, -28.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(20, 16).func_228303_a_(4.0F, -28.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(26, 31).func_228303_a_(-4.0F, -27.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(26, 28).func_228303_a_(3.0F, -27.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 8).func_228303_a_(-5.0F, -27.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(18, 4).func_228303_a_(4.0F, -27.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(26, 31).func_228303_a_(-5.0F, -25.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(26, 26).func_228303_a_(4.0F, -25.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 34).func_228303_a_(-2.0F, -30.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 0).func_228303_a_(-3.0F, -27.0F, -5.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone2);
			// bone2 pivots at the body origin, so these boxes sit in body space as written: this
			// panel spans x -4 to 4, y 0 to 22 and z 2 to 3.
			bone2.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 22.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(52, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 3.0F, 20.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(26, 0).func_228303_a_(-5.0F, 0.0F, -3.0F, 1.0F, 20.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(12, 17).func_228303_a_(4.0F, 0.0F, -3.0F, 1.0F, 20.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(28, 44).func_228303_a_(1.0F, 0.0F, -3.0F, 3.0F, 20.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(50, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(34, 0).func_228303_a_(2.0F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit 5 units either side of the body centre and 2 units down; the arm
			// boxes are placed relative to this point.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(bone3);
			// A one-unit slab from y -3 to -2 caps the arm, and the four ten-unit walls below it
			// run from y -2 to 8.
			bone3.func_78784_a(38, 20).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(14, 44).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(40, 0).func_228303_a_(1.0F, -2.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(36, 54).func_228303_a_(-3.0F, -2.0F, -3.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(54, 0).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(bone4);
			// Mirrors the right arm about its pivot: this cap spans x -2 to 4, where the right
			// arm's spans -4 to 2.
			bone4.func_78784_a(20, 37).func_228303_a_(-2.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone4.func_78784_a(38, 38).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			bone4.func_78784_a(0, 37).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			bone4.func_78784_a(0, 53).func_228303_a_(-1.0F, -2.0F, -3.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 23).func_228303_a_(-1.0F, -2.0F, 2.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Leaves every part as built; once the parts are placed in a BipedModel, that model's own
		 * pose code moves them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the four roots, and each bone is drawn through its parent; the colour arguments
		 * are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation about x, y and z in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
