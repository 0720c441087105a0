// Stand-in for Minecraft 1.16.5's RenderType: names the texture a model is drawn with.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return new RenderType(locationIn);
	}

	public static RenderType func_228652_i_(ResourceLocation locationIn) {
		return new RenderType(locationIn);
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
