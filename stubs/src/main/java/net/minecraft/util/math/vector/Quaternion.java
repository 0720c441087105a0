// Stand-in for Minecraft 1.16.5's Quaternion: the rotation about an axis by an angle, as a plain value.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final float x, y, z, w;

	public Quaternion(Vector3f rotationAxis, float rotationAngle, boolean degrees) {
		double half = (degrees ? Math.toRadians(rotationAngle) : rotationAngle) / 2.0D;
		float sin = (float) Math.sin(half);
		this.x = rotationAxis.x * sin;
		this.y = rotationAxis.y * sin;
		this.z = rotationAxis.z * sin;
		this.w = (float) Math.cos(half);
	}
}
