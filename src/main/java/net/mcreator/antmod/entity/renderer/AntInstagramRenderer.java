/*
 * Renders one ant entity on the client. A Forge event handler registers a MobRenderer for
 * AntInstagramEntity.entity that pairs the model below with one fixed texture. The model builds
 * its part tree once, in its constructor, and every part hangs off base. Each frame, the renderer
 * passes movement and look angles to the animation method to turn the head and legs, then draws
 * the tree from base.
 */
package net.mcreator.antmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.antmod.entity.AntInstagramEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AntInstagramRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one renderer with one model instance, and every ant of this type
			// is drawn with it; 0.4f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(AntInstagramEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelinstagram_ant(), 0.4f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("antmod:textures/instagram_ant.png");
						}
					});
		}
	};

	public static class Modelinstagram_ant extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer head;
		private final ModelRenderer left_antena;
		private final ModelRenderer right_antena;
		private final ModelRenderer left_arm_top;
		private final ModelRenderer bone;
		private final ModelRenderer right_arm_top;
		private final ModelRenderer left_arm_mid;
		private final ModelRenderer right_arm_mid;
		private final ModelRenderer left_arm_bot;
		private final ModelRenderer right_arm_bot;

		public Modelinstagram_ant() {
			// The texture size of 48 by 48 must match the image, because box offsets such as (24,
			// 26) are laid out on that grid.
			field_78090_t = 48;
			field_78089_u = 48;

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base.func_78784_a(0, 18).func_228303_a_(-2.0F, -5.0F, -2.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, 3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -2.5F, -2.0F);
			// Parts are added as children of base or head so they move with their parent; a part
			// left out of this tree would never be drawn, since drawing starts only at base.
			base.func_78792_a(head);
			head.func_78784_a(20, 11).func_228303_a_(-2.5F, -3.5F, -4.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(4, 30).func_228303_a_(1.5F, -1.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 30).func_228303_a_(-1.5F, -1.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			left_antena = new ModelRenderer(this);
			left_antena.func_78793_a(1.0F, -3.5F, -3.0F);
			head.func_78792_a(left_antena);
			// The antenna angles are in radians and are set only here; the animation method never
			// changes them, so the antennae move only with the head.
			setRotationAngle(left_antena, -0.4924F, -0.2415F, 0.1022F);
			left_antena.func_78784_a(0, 11).func_228303_a_(-0.5F, 0.0F, -5.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);

			right_antena = new ModelRenderer(this);
			right_antena.func_78793_a(0.0F, -3.5F, -3.0F);
			head.func_78792_a(right_antena);
			setRotationAngle(right_antena, -0.4051F, 0.2415F, -0.1022F);
			right_antena.func_78784_a(22, 0).func_228303_a_(-4.5F, 0.0F, -5.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);

			left_arm_top = new ModelRenderer(this);
			left_arm_top.func_78793_a(1.0F, -3.0F, -1.0F);
			base.func_78792_a(left_arm_top);


			// left_arm_top has no box of its own; bone holds the box at a zero pivot, so turning
			// left_arm_top still swings the box.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm_top.func_78792_a(bone);
			bone.func_78784_a(24, 26).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			right_arm_top = new ModelRenderer(this);
			right_arm_top.func_78793_a(-2.0F, -3.0F, -1.0F);
			base.func_78792_a(right_arm_top);
			// Right legs take their box from (20, 26) and reach toward negative x, while left legs
			// use (24, 26) and reach toward positive x.
			right_arm_top.func_78784_a(20, 26).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			left_arm_mid = new ModelRenderer(this);
			left_arm_mid.func_78793_a(1.0F, -3.0F, 1.0F);
			base.func_78792_a(left_arm_mid);
			left_arm_mid.func_78784_a(24, 26).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			right_arm_mid = new ModelRenderer(this);
			right_arm_mid.func_78793_a(-2.0F, -3.0F, 1.0F);
			base.func_78792_a(right_arm_mid);
			right_arm_mid.func_78784_a(20, 26).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			left_arm_bot = new ModelRenderer(this);
			left_arm_bot.func_78793_a(1.0F, -3.0F, 3.0F);
			base.func_78792_a(left_arm_bot);
			left_arm_bot.func_78784_a(24, 26).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			right_arm_bot = new ModelRenderer(this);
			right_arm_bot.func_78793_a(-2.0F, -3.0F, 3.0F);
			base.func_78792_a(right_arm_bot);
			right_arm_bot.func_78784_a(20, 26).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only base is drawn directly, and its children are drawn through it with whatever
			// angles the animation method last set.
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All legs share the cosine of limbSwing scaled by limbSwingAmount, with alternating
			// signs: at limbSwing 0 and amount 0.5, right top, left mid and right bottom get 0.5,
			// while the other three get -0.5, and the signs swap when the cosine turns negative;
			// an amount of 0 keeps every leg straight.
			right_arm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			left_arm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			right_arm_mid.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			left_arm_mid.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			right_arm_bot.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			left_arm_bot.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
