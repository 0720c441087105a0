// Stand-in for Minecraft 1.16.5's Quaternion: the rotation about an axis by an angle, as a plain value.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
