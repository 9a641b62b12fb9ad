// Minecraft/Forge stand-in: a rotation.
package net.minecraft.util.math.vector;

/**
 * Holds its four values only, without Minecraft's operations.
 */
public class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
