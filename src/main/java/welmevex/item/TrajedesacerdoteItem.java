/*
 * Registers three armor pieces (chest, leggings and boots) that share one armor material built in
 * initElements, and defines a three-part model that the chest piece shows when worn. initElements
 * builds the material first and then queues one supplier per piece on elements.items. Each item
 * gets a registry name, which lets Forge fill the matching @ObjectHolder field. The chest piece
 * swaps the default biped body and arms for Modelcura parts and uses one fixed texture. The
 * leggings and boots pick a layer texture by slot.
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
public class TrajedesacerdoteItem extends WelmevexModElements.ModElement {
	/**
	 * Forge replaces each null with the item registered under the annotated name once registration
	 * has run, so reading these fields earlier yields null. Each name is the welmevex namespace
	 * plus the name given to setRegistryName, e.g. welmevex:trajedesacerdote_chestplate.
	 */
	@ObjectHolder("welmevex:trajedesacerdote_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welmevex:trajedesacerdote_chestplate")
	public static final Item body = null;
	@ObjectHolder("welmevex:trajedesacerdote_leggings")
	public static final Item legs = null;
	@ObjectHolder("welmevex:trajedesacerdote_boots")
	public static final Item boots = null;
	public TrajedesacerdoteItem(WelmevexModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by all three suppliers
		// below, so every piece reads the same per-slot values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 5: index 2
				// gives 16 * 5 = 80. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index with no multiplier: index 2 gives 2, and indices 0, 1 and 3
				// give 1.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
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

			// Marked client-only, so Forge strips this method when the class loads on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "trajedesacerdote";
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
		// Each piece is queued as a supplier, so its ArmorItem subclass is built only when the
		// supplier runs, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			// Client-only. Builds a fresh biped model on every call and swaps in the body and both
			// arms from Modelcura. Each of the three assignments constructs its own Modelcura and
			// keeps just one part of it. Those parts are private to Modelcura but reachable here
			// because both classes sit inside the same top-level class.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelcura().Body;
				armorModel.field_178724_i = new Modelcura().LeftArm;
				armorModel.field_178723_h = new Modelcura().RightArm;
				// A new model starts with its own default flags, so these three values are copied
				// from the wearer and from the default model on every call.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture for every slot and entity; the slot and type arguments are ignored.
				return "welmevex:textures/cura.png";
			}
		}.setRegistryName("trajedesacerdote_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are worn in LEGS, so they resolve to layer_2.png; any other slot would
				// give layer_1.png.
				return "welmevex:textures/models/armor/" + "trajedecura_____________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajedesacerdote_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots sit in FEET, so this always takes the layer_1.png branch.
				return "welmevex:textures/models/armor/" + "trajedecura_____________________layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trajedesacerdote_boots"));
	}

	/**
	 * Model of three top-level parts, Body, RightArm and LeftArm, each holding one child part that
	 * carries all the boxes. Rendering draws only the top-level parts, and the children follow
	 * through them.
	 */
	public static class Modelcura extends EntityModel<Entity> {
	
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone3;
	
		public Modelcura() {
			// Both set to 128. The largest texture offsets used below, u 58 and v 54, fall well
			// inside that grid.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching bone as a child makes it move and render with Body, so only Body needs
			// drawing.
			Body.func_78792_a(bone);
			// Each box call takes a corner, then width, height and depth. This one spans x -5 to
			// 5, y -1 to 22 and z 2 to 3 around Body's pivot at the origin.
			bone.func_78784_a(22, 0).func_228303_a_(-5.0F, -1.0F, 2.0F, 10.0F, 23.0F, 1.0F, 0.0F, false);
			// The two 1-wide side walls mirror each other: this one spans x 5 to 6, the next x -6
			// to -5.
			bone.func_78784_a(14, 24).func_228303_a_(5.0F, -1.0F, -3.0F, 1.0F, 23.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(-6.0F, -1.0F, -3.0F, 1.0F, 23.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(44, 38).func_228303_a_(-5.0F, -1.0F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(44, 36).func_228303_a_(-5.0F, -1.0F, 1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(22, 24).func_228303_a_(-5.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(8, 24).func_228303_a_(1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 23.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(44, 34).func_228303_a_(-5.0F, -1.0F, 3.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 32).func_228303_a_(-5.0F, -2.0F, 2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 53).func_228303_a_(-5.0F, -2.0F, -3.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(42, 52).func_228303_a_(-5.0F, -2.0F, -4.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(50, 40).func_228303_a_(2.0F, -2.0F, -4.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(2.0F, -2.0F, -3.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(56, 18).func_228303_a_(-4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(3.0F, 10.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// RightArm pivots at x -5, y 2, so bone2's boxes shift by that. The top plate at local
			// x -4, 6 wide, covers body x -9 to -3.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(bone2);
			bone2.func_78784_a(42, 25).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(28, 46).func_228303_a_(1.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(44, 0).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(58, 40).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(58, 6).func_228303_a_(-3.0F, -2.0F, -3.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			// LeftArm mirrors it at x 5: bone3's top plate runs from local x -2 to 4, which is
			// body x 3 to 9.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(bone3);
			bone3.func_78784_a(38, 18).func_228303_a_(-2.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(36, 35).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(28, 24).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(50, 54).func_228303_a_(-1.0F, -2.0F, 2.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(16, 53).func_228303_a_(-1.0F, -2.0F, -3.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
		}
	
		@Override
		public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// the model has no animation of its own
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded to these calls.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three angles straight into the part, with no conversion or clamping.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
