// Stand-in for Minecraft 1.16.5's MatrixStack: a plain depth counter that renderers push, rotate and pop.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		depth--;
	}

	/**
	 * Rotation does nothing here, unlike Minecraft, which turns the top matrix.
	 */
	public void func_227863_a_(Quaternion quaternion) {
	}
}
