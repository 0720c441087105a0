/*
 * Draws a custom mob on the client: when the model registry event fires, a renderer factory is
 * registered for SpiritForestEntity.entity, and it builds a MobRenderer around a box model plus a
 * second layer. Each frame the renderer poses the model through func_225597_a_ from walk and look
 * inputs and draws it with the base texture. GlowingLayer then draws the same posed model again
 * with a lit texture at a fixed light level. The model is a tree of parts rooted at base, so every
 * pose change and render call flows from base down through its children.
 */
package net.mcreator.antmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.antmod.entity.SpiritForestEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritForestRenderer {
	/**
	 * Its handler method is not static, so an instance of this class must be registered on the
	 * event bus for registerModels to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a fresh renderer and a fresh model for each render manager
			// it is given; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SpiritForestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelespiritu_bosque(), 0.5f) {
					{
						// Runs in the anonymous class's instance initializer, so the glow layer is
						// attached while the renderer is constructed and is drawn after the main
						// model pass each frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity this renderer draws uses the same base texture, whatever
						// entity is passed in.
						return new ResourceLocation("antmod:textures/espiritu_bosque.png");
					}
				};
			});
		}
	}

	/**
	 * Uses whatever model its parent renderer holds, so it draws the parent's already-posed
	 * geometry and has no model of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The lit texture goes through its own render type, separate from the base pass, so
			// its pixels are laid over the model the renderer has already drawn.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("antmod:textures/espiritu_bosque_lit.png")));
			// A constant packed light is passed in place of packedLightIn, so this pass is not
			// dimmed by the light at the entity's position; colour and alpha stay at 1.0 for an
			// untinted draw.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	/**
	 * Parts are nested with func_78792_a, so each child's rotation point and angles are relative
	 * to its parent: rotating base tilts the whole body, and rotating head carries the ears and
	 * the crossed planes above it.
	 */
	public static class Modelespiritu_bosque extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_edge;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_edge;
		private final ModelRenderer head;
		private final ModelRenderer asta;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ear_left;
		private final ModelRenderer ear_right;
		private final ModelRenderer abs;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_edge;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_edge;

		public Modelespiritu_bosque() {
			// The texture is 144 by 144 pixels; every func_78784_a offset plus its box's unfolded
			// size must stay inside it, e.g. (0, 125) with a 0x2x2 box.
			this.field_78090_t = 144;
			this.field_78089_u = 144;

			base = new ModelRenderer(this);
			base.func_78793_a(-0.5F, 3.0F, -6.3333F);
			// The arguments are origin x, y, z, then width, height, depth, then inflation and the
			// mirror flag; these three overlapping boxes build the torso.
			base.func_78784_a(0, 0).func_228303_a_(-6.5F, -7.0F, -7.6667F, 13.0F, 12.0F, 17.0F, 0.0F, false);
			base.func_78784_a(60, 0).func_228303_a_(-7.5F, -9.0F, -8.6667F, 15.0F, 12.0F, 14.0F, 0.0F, false);
			base.func_78784_a(56, 29).func_228303_a_(-4.5F, -1.0F, -6.6667F, 9.0F, 10.0F, 15.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 2.0F, 2.8333F);
			base.func_78792_a(left_arm);
			// -0.1745 rad is about -10 degrees of forward tilt. func_225597_a_ later overwrites X
			// on left_arm, right_arm, left_leg and right_leg, so this rest tilt holds only until
			// the first pose update, while the +0.1745 on the edge parts is never reset.
			setRotationAngle(left_arm, -0.1745F, 0.0F, 0.0F);
			left_arm.func_78784_a(24, 82).func_228303_a_(-3.5F, -2.6527F, -5.4696F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(50, 99).func_228303_a_(-2.5F, 3.3473F, -4.4696F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			left_arm_edge = new ModelRenderer(this);
			left_arm_edge.func_78793_a(0.0F, 10.3473F, -1.5696F);
			left_arm.func_78792_a(left_arm_edge);
			setRotationAngle(left_arm_edge, 0.1745F, 0.0F, 0.0F);
			left_arm_edge.func_78784_a(26, 99).func_228303_a_(-3.0F, -0.5411F, -3.4407F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			left_arm_edge.func_78784_a(18, 113).func_228303_a_(-2.0F, 5.4589F, -4.4407F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 2.0F, 2.8333F);
			base.func_78792_a(right_arm);
			setRotationAngle(right_arm, -0.1745F, 0.0F, 0.0F);
			// The right side reuses the left side's texture offsets with mirror set to true, so
			// one painted region is flipped to serve both sides.
			right_arm.func_78784_a(24, 82).func_228303_a_(-3.5F, -2.6527F, -5.4696F, 7.0F, 6.0F, 7.0F, 0.0F, true);
			right_arm.func_78784_a(50, 99).func_228303_a_(-2.5F, 3.3473F, -4.4696F, 5.0F, 9.0F, 5.0F, 0.0F, true);

			right_arm_edge = new ModelRenderer(this);
			right_arm_edge.func_78793_a(0.0F, 10.3473F, -1.5696F);
			right_arm.func_78792_a(right_arm_edge);
			setRotationAngle(right_arm_edge, 0.1745F, 0.0F, 0.0F);
			right_arm_edge.func_78784_a(26, 99).func_228303_a_(-3.0F, -0.5411F, -3.4407F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			right_arm_edge.func_78784_a(18, 113).func_228303_a_(-2.0F, 5.4589F, -4.4407F, 4.0F, 3.0F, 6.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.5F, -5.1667F);
			base.func_78792_a(head);
			head.func_78784_a(88, 57).func_228303_a_(-4.5F, -7.5F, -8.5F, 9.0F, 9.0F, 6.0F, 0.0F, false);
			head.func_78784_a(38, 113).func_228303_a_(-2.5F, -6.5F, -10.6F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(38, 122).func_228303_a_(-3.5F, -6.3F, -11.5F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(56, 113).func_228303_a_(-3.5F, -9.3F, -11.5F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(56, 121).func_228303_a_(-0.5F, -5.3F, -11.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(78, 82).func_228303_a_(-4.0F, -2.5F, -10.2F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(52, 82).func_228303_a_(-4.0F, 3.5F, -9.2F, 8.0F, 10.0F, 5.0F, 0.0F, false);

			asta = new ModelRenderer(this);
			asta.func_78793_a(0.0F, -16.5F, -5.5F);
			head.func_78792_a(asta);
			// A zero-depth 21x20 plane. Together with cube_r1 to cube_r3, turned -90, -45 and -135
			// degrees about Y, it forms four planes crossing on one vertical axis, spaced every 45
			// degrees.
			asta.func_78784_a(46, 57).func_228303_a_(-10.5F, -10.0F, 0.0F, 21.0F, 20.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			asta.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(46, 57).func_228303_a_(-10.5F, -10.0F, 0.0F, 21.0F, 20.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			asta.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(46, 57).func_228303_a_(-10.5F, -10.0F, 0.0F, 21.0F, 20.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			asta.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.3562F, 0.0F);
			cube_r3.func_78784_a(46, 57).func_228303_a_(-10.5F, -10.0F, 0.0F, 21.0F, 20.0F, 0.0F, 0.0F, false);

			ear_left = new ModelRenderer(this);
			ear_left.func_78793_a(3.55F, -4.5F, -6.45F);
			head.func_78792_a(ear_left);
			// -1.5708 is -90 degrees and 0.3927 is 22.5 degrees; ear_right flips the signs of the
			// Y and Z angles and uses mirrored boxes to match the left ear.
			setRotationAngle(ear_left, -1.5708F, 0.3927F, -1.5708F);
			ear_left.func_78784_a(56, 116).func_228303_a_(-0.75F, -1.0F, -0.05F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			ear_left.func_78784_a(0, 125).func_228303_a_(0.25F, -1.0F, 2.95F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			ear_right = new ModelRenderer(this);
			ear_right.func_78793_a(-3.55F, -4.5F, -6.45F);
			head.func_78792_a(ear_right);
			setRotationAngle(ear_right, -1.5708F, -0.3927F, 1.5708F);
			ear_right.func_78784_a(56, 116).func_228303_a_(-0.25F, -1.0F, -0.05F, 1.0F, 2.0F, 3.0F, 0.0F, true);
			ear_right.func_78784_a(0, 125).func_228303_a_(-0.25F, -1.0F, 2.95F, 0.0F, 2.0F, 2.0F, 0.0F, true);

			abs = new ModelRenderer(this);
			abs.func_78793_a(0.0F, 2.0F, 8.5833F);
			base.func_78792_a(abs);
			abs.func_78784_a(0, 29).func_228303_a_(-5.5F, -8.0F, -1.25F, 11.0F, 11.0F, 17.0F, 0.0F, false);
			abs.func_78784_a(92, 99).func_228303_a_(-2.5F, -5.0F, 15.75F, 5.0F, 11.0F, 3.0F, 0.0F, false);
			abs.func_78784_a(0, 57).func_228303_a_(-3.5F, -2.0F, -1.25F, 7.0F, 9.0F, 16.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Legs hang from abs, not base, so their rotation point (7, -1, 8.25) is measured from
			// abs's own point, which is itself offset from base.
			left_leg.func_78793_a(7.0F, -1.0F, 8.25F);
			abs.func_78792_a(left_leg);
			setRotationAngle(left_leg, -0.1745F, 0.0F, 0.0F);
			left_leg.func_78784_a(0, 82).func_228303_a_(-2.5F, -2.0F, -3.5F, 5.0F, 10.0F, 7.0F, 0.0F, false);
			left_leg.func_78784_a(0, 113).func_228303_a_(-2.5F, 5.0F, -2.6F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			left_leg_edge = new ModelRenderer(this);
			left_leg_edge.func_78793_a(-0.5F, 12.0F, 0.2F);
			left_leg.func_78792_a(left_leg_edge);
			setRotationAngle(left_leg_edge, 0.1745F, 0.0F, 0.0F);
			left_leg_edge.func_78784_a(0, 99).func_228303_a_(-3.0F, -2.0F, -3.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			left_leg_edge.func_78784_a(70, 99).func_228303_a_(-2.0F, 4.0F, -4.6F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-7.0F, -1.0F, 8.25F);
			abs.func_78792_a(right_leg);
			setRotationAngle(right_leg, -0.1745F, 0.0F, 0.0F);
			right_leg.func_78784_a(0, 82).func_228303_a_(-2.5F, -2.0F, -3.5F, 5.0F, 10.0F, 7.0F, 0.0F, true);
			right_leg.func_78784_a(0, 113).func_228303_a_(-1.5F, 5.0F, -2.6F, 4.0F, 7.0F, 5.0F, 0.0F, true);

			right_leg_edge = new ModelRenderer(this);
			right_leg_edge.func_78793_a(0.5F, 12.0F, 0.2F);
			right_leg.func_78792_a(right_leg_edge);
			setRotationAngle(right_leg_edge, 0.1745F, 0.0F, 0.0F);
			right_leg_edge.func_78784_a(0, 99).func_228303_a_(-3.0F, -2.0F, -3.5F, 6.0F, 6.0F, 7.0F, 0.0F, true);
			right_leg_edge.func_78784_a(70, 99).func_228303_a_(-2.0F, 4.0F, -4.6F, 4.0F, 4.0F, 7.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only base is rendered because every other part descends from it, and func_228309_a_
			// draws a part together with its children.
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets absolute angles in radians about X, Y and Z, replacing any earlier value rather
		 * than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians, e.g. a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each limb swings as a cosine of limbSwing scaled by limbSwingAmount, so with no
			// movement (amount 0) all four limbs and base sit at angle 0. Arms use -0.4 and legs
			// +0.4, so at limbSwing 0 with amount 1 the arms read -0.4 and the legs 0.4. Left arm
			// and right leg use frequency 0.4 and the other two use 0.8, so the pairs cycle at
			// different rates: at limbSwing about 3.93 the right arm reaches +0.4 while the left
			// arm is near 0.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * -0.4f * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.4f * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.4f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * 0.4f * limbSwingAmount;
			// base gets a smaller sway of at most 0.1 rad at full limbSwingAmount, and since every
			// part hangs from it, the whole body rocks along with the limbs.
			this.base.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.45f) * -0.1f * limbSwingAmount;
		}
	}
}
