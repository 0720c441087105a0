// Stand-in for Minecraft 1.16.5's ModelRenderer: a model part holding boxes and child parts; render emits 24 vertices a box.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	// The six faces of a box as corner numbers (bit 0: x, bit 1: y, bit 2: z; set means the far side), then the face's normal.
	private static final int[][] FACES = { { 0, 1, 5, 4, 0, -1, 0 }, { 2, 6, 7, 3, 0, 1, 0 }, { 0, 2, 3, 1, 0, 0, -1 }, { 4, 5, 7, 6, 0, 0, 1 },
			{ 0, 4, 6, 2, -1, 0, 0 }, { 1, 3, 7, 5, 1, 0, 0 } };

	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float rotationPointX, rotationPointY, rotationPointZ;
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x0 = x - delta, x1 = x + width + delta;
		boxes.add(new float[] { mirror ? x1 : x0, y - delta, z - delta, mirror ? x0 : x1, y + height + delta, z + depth + delta,
				textureOffsetX / textureWidth, textureOffsetY / textureHeight });
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.rotationPointX = rotationPointXIn;
		this.rotationPointY = rotationPointYIn;
		this.rotationPointZ = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		children.add(renderer);
	}

	/**
	 * Ignores the three rotation angles and adds the rotation point unscaled, whereas Minecraft
	 * moves by the point divided by 16 and turns by those angles. Every vertex of a box also gets
	 * the box's texture offset rather than its own UV.
	 */
	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		matrixStackIn.func_227860_a_();
		for (float[] box : boxes)
			for (int[] face : FACES)
				for (int i = 0; i < 4; i++) {
					int corner = face[i];
					bufferIn.func_225588_a_(rotationPointX + box[(corner & 1) == 0 ? 0 : 3], rotationPointY + box[(corner & 2) == 0 ? 1 : 4],
							rotationPointZ + box[(corner & 4) == 0 ? 2 : 5], red, green, blue, alpha, box[6], box[7], packedOverlayIn, packedLightIn,
							face[4], face[5], face[6]);
				}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		matrixStackIn.func_227865_b_();
	}
}
