/*
 * Client-side drawing for AntFireflyEntity. When ModelRegistryEvent fires, registerModels
 * registers a factory that builds a MobRenderer around a new Modelluciernaga_ant, using 0.4f and
 * one fixed base texture. The factory also attaches a GlowingLayer that draws the same model again
 * with a second, lit texture. The model builds its part tree under base once, in its constructor,
 * and draws everything through base. Its func_225597_a_ rewrites only leg pivot angles from
 * limbSwing and limbSwingAmount; antenna and wing angles keep the values the constructor gave
 * them.
 */
package net.mcreator.antmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.antmod.entity.AntFireflyEntity;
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
public class AntFireflyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new model and a new renderer, so renderers
			// made by separate calls share no part angles.
			RenderingRegistry.registerEntityRenderingHandler(
					AntFireflyEntity.entity, renderManager -> {
						return new MobRenderer(renderManager, new Modelluciernaga_ant(), 0.4f) {
							{
								// This instance initializer runs while the anonymous renderer is
								// being constructed. The layer wraps this very renderer, which is
								// how it later reaches the renderer's model.
								this.func_177094_a(new GlowingLayer<>(this));
							}

							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Every entity gets the same path, and a new ResourceLocation is
								// built on each call.
								return new ResourceLocation("antmod:textures/luciernaga_ant.png");
							}
						};
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the model a second time into a buffer for the lit texture, reusing the
			// renderer's model and its current angles. packedLightIn goes unused: the fixed
			// 15728640 takes its place, so this pass ignores the light where the entity stands.
			// The four 1.0F arguments pass full red, green, blue and alpha.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("antmod:textures/luciernaga_ant_lit.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelluciernaga_ant extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer head;
		private final ModelRenderer left_antena;
		private final ModelRenderer right_antena;
		private final ModelRenderer wing_left;
		private final ModelRenderer wing_right;
		private final ModelRenderer left_arm_top;
		private final ModelRenderer bone;
		private final ModelRenderer right_arm_top;
		private final ModelRenderer bone4;
		private final ModelRenderer left_arm_mid;
		private final ModelRenderer bone2;
		private final ModelRenderer right_arm_mid;
		private final ModelRenderer bone5;
		private final ModelRenderer left_arm_bot;
		private final ModelRenderer bone3;
		private final ModelRenderer right_arm_bot;
		private final ModelRenderer bone6;

		/**
		 * Builds each part by setting its pivot with func_78793_a, hanging it under a parent with
		 * func_78792_a, then adding boxes. Only base is drawn directly, so any part not hung under
		 * base, or under head, would never appear.
		 */
		public Modelluciernaga_ant() {
			field_78090_t = 48;
			field_78089_u = 48;

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base.func_78784_a(0, 19).func_228303_a_(-2.0F, -5.0F, -2.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, 3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -2.5F, -2.0F);
			base.func_78792_a(head);
			head.func_78784_a(20, 12).func_228303_a_(-2.5F, -3.5F, -4.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 27).func_228303_a_(1.5F, -1.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 23).func_228303_a_(-1.5F, -1.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			left_antena = new ModelRenderer(this);
			left_antena.func_78793_a(1.0F, -3.5F, -3.0F);
			head.func_78792_a(left_antena);
			// The right antenna below repeats this x angle and negates the y and z angles.
			setRotationAngle(left_antena, -0.4924F, -0.2415F, 0.1022F);
			left_antena.func_78784_a(0, 12).func_228303_a_(-0.5F, 0.0F, -5.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);

			right_antena = new ModelRenderer(this);
			right_antena.func_78793_a(-1.0F, -3.5F, -3.0F);
			head.func_78792_a(right_antena);
			setRotationAngle(right_antena, -0.4924F, 0.2415F, -0.1022F);
			right_antena.func_78784_a(0, 12).func_228303_a_(-4.5F, 0.0F, -5.0F, 5.0F, 0.0F, 5.0F, 0.0F, true);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(1.0F, -5.0F, -2.0F);
			base.func_78792_a(wing_left);
			// Both wing angles are set once here (-0.3927 left, 0.3927 right) and never rewritten
			// by func_225597_a_.
			setRotationAngle(wing_left, 0.0F, -0.3927F, 0.0F);
			wing_left.func_78784_a(24, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 0.0F, 4.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-2.0F, -5.0F, -2.0F);
			base.func_78792_a(wing_right);
			setRotationAngle(wing_right, 0.0F, 0.3927F, 0.0F);
			wing_right.func_78784_a(24, 0).func_228303_a_(-7.0F, 0.0F, 0.0F, 7.0F, 0.0F, 4.0F, 0.0F, true);

			left_arm_top = new ModelRenderer(this);
			left_arm_top.func_78793_a(1.0F, -3.0F, -1.0F);
			base.func_78792_a(left_arm_top);

			// bone sits at (0, 0, 0), exactly on left_arm_top's pivot, and holds the box.
			// func_225597_a_ rotates left_arm_top, so the box turns with it. The other five arm
			// pivots follow the same pivot-plus-bone pattern.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm_top.func_78792_a(bone);
			bone.func_78784_a(16, 19).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			right_arm_top = new ModelRenderer(this);
			right_arm_top.func_78793_a(-2.0F, -3.0F, -1.0F);
			base.func_78792_a(right_arm_top);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm_top.func_78792_a(bone4);
			// Right-side arm boxes start at x -4 and pass true, while left-side ones start at 0
			// and pass false. All six use texture offset (16, 19).
			bone4.func_78784_a(16, 19).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, true);

			left_arm_mid = new ModelRenderer(this);
			left_arm_mid.func_78793_a(1.0F, -3.0F, 1.0F);
			base.func_78792_a(left_arm_mid);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm_mid.func_78792_a(bone2);
			bone2.func_78784_a(16, 19).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			right_arm_mid = new ModelRenderer(this);
			right_arm_mid.func_78793_a(-2.0F, -3.0F, 1.0F);
			base.func_78792_a(right_arm_mid);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm_mid.func_78792_a(bone5);
			bone5.func_78784_a(16, 19).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, true);

			left_arm_bot = new ModelRenderer(this);
			left_arm_bot.func_78793_a(1.0F, -3.0F, 3.0F);
			base.func_78792_a(left_arm_bot);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm_bot.func_78792_a(bone3);
			bone3.func_78784_a(16, 19).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			right_arm_bot = new ModelRenderer(this);
			right_arm_bot.func_78793_a(-2.0F, -3.0F, 3.0F);
			base.func_78792_a(right_arm_bot);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm_bot.func_78792_a(bone6);
			bone6.func_78784_a(16, 19).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering base alone draws every part hung under it, so colour and light arguments
			// apply to the whole model.
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields and nothing else. It is used only while building fixed
		 * poses in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// left_arm_top is the one pivot given both field_78795_f and field_78796_g. The other
			// five get only field_78796_g. The * 1F factors leave values unchanged, so each angle
			// is ±func_76134_b(limbSwing) * limbSwingAmount.
			this.left_arm_top.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right_arm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.left_arm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Signs alternate down each side (right +, -, +; left -, +, -), so legs in the same
			// row always get opposite angles. For example, with limbSwingAmount 0.5 and
			// func_76134_b giving c, right_arm_top gets 0.5c and left_arm_top gets -0.5c. With
			// limbSwingAmount 0, every leg angle is 0.
			this.right_arm_mid.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.left_arm_mid.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.right_arm_bot.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.left_arm_bot.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
