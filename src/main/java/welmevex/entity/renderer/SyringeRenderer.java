/*
 * Draws the SyringeItem.arrow entity on the client with a box model built in code.
 * ModelRegisterHandler, once subscribed, binds that entity type to CustomRender when models are
 * registered. Each render call fetches a vertex buffer for the fixed texture, rotates the pose by
 * the entity's blended yaw and pitch, and draws Modeljeringuilla_2. It then restores the pose
 * before handing off to the base renderer. All boxes hang off a single root part through one
 * child, so rendering the root draws the whole model.
 */
package welmevex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import welmevex.item.SyringeItem;

@OnlyIn(Dist.CLIENT)
public class SyringeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than an instance, so a CustomRender is created for
			// whatever renderer manager the registry supplies.
			RenderingRegistry.registerEntityRenderingHandler(SyringeItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SyringeItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("welmevex:textures/jeringuilla2.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SyringeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this renderer's own texture lookup, so changing the
			// texture only needs the constant below.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a pose so the rotations below affect only this entity; the matching pop
			// follows the model draw.
			matrixStackIn.func_227860_a_();

			// Blends the previous and current rotation by partialTicks so motion is smooth between
			// ticks. The -90 and +90 offsets are fixed turns on top of the entity's angles, so a
			// yaw of 30 becomes a rotation of -60.
			float yaw = MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90;
			float pitch = MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90;

			// Yaw is applied before pitch; swapping these two calls changes the final orientation
			// because rotations do not commute.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(yaw));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(pitch));

			EntityModel model = new Modeljeringuilla_2();
			// This model's render ignores the colour arguments and draws only from the pose,
			// buffer, light and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer works with the unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SyringeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Uses a 64x64 texture with every box attached to cube_r1, a child of bone, so bone's pivot
	 * and cube_r1's rotation apply to all boxes.
	 */
	public static class Modeljeringuilla_2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modeljeringuilla_2() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Pivot sits 24 units down in model space; cube_r1 is placed at that pivot with zero
			// offset.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 1.5708 radians is about 90 degrees around X, tipping boxes laid out along Z onto the
			// Y axis.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			// Each line sets the texture corner, then adds a box with origin x, y, z and size
			// width, height, depth. Boxes with one size of zero, as on the next line, are flat
			// planes.
			cube_r1.func_78784_a(0, 24).func_228303_a_(-3.0F, -3.0F, 7.0F, 5.0F, 5.0F, 15.0F, 0.0F, false);
			cube_r1.func_78784_a(31, 10).func_228303_a_(-5.0F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 6.0F, 7.0F, 7.0F, 17.0F, 0.0F, false);
			cube_r1.func_78784_a(25, 24).func_228303_a_(-6.0F, -6.0F, 6.0F, 11.0F, 11.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 8).func_228303_a_(-1.0F, 0.0F, 23.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 9).func_228303_a_(-2.0F, -1.0F, 23.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 0).func_228303_a_(-1.0F, -2.0F, 23.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 11).func_228303_a_(0.0F, -1.0F, 23.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(31, 0).func_228303_a_(-1.0F, -1.0F, 23.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 1.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-2.0F, -5.0F, 1.0F, 3.0F, 9.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering bone also renders its child cube_r1 with the inherited transform.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are written straight into the part's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
