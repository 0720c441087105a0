// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: hands out a vertex sink per render type; Impl counts vertices per texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderTypeIn);

	public static class Impl implements IRenderTypeBuffer {
		public final Map<String, Integer> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderTypeIn) {
			ResourceLocation location = renderTypeIn.getTexture();
			String resource = "assets/" + location.getNamespace() + "/" + location.getPath();
			if (IRenderTypeBuffer.class.getClassLoader().getResource(resource) == null)
				throw new IllegalStateException("missing texture " + location);
			String key = location.toString();
			vertices.putIfAbsent(key, 0);
			// The builder only counts vertices per texture and drops their data, unlike
			// Minecraft's buffers, which store it.
			return (x, y, z, red, green, blue, alpha, texU, texV, overlayUV, lightmapUV, normalX, normalY, normalZ) -> vertices.merge(key, 1,
					Integer::sum);
		}
	}
}
