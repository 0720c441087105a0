// Stand-in for Minecraft 1.16.5's EntityRendererManager: makes each type's renderer once from its registered factory and renders entities with it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager() {
	}

	public <E extends Entity> void func_229084_a_(E entityIn, double x, double y, double z, float rotationYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Ignores x, y and z and draws no shadow or flames, unlike Minecraft.
		matrixStackIn.func_227860_a_();
		rendererFor(entityIn).func_225623_a_(entityIn, rotationYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		matrixStackIn.func_227865_b_();
	}

	@SuppressWarnings("unchecked")
	private <E extends Entity> EntityRenderer<? super E> rendererFor(E entityIn) {
		EntityType<?> type = entityIn.func_200600_R();
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			if (factory != null)
				renderer = factory.createRenderFor(this);
			if (renderer == null)
				throw new IllegalStateException("no renderer for " + type.getRegistryName());
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super E>) renderer;
	}
}
