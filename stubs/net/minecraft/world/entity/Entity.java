// Minecraft stand-in.
package net.minecraft.world.entity;

public class Entity {

	public double f_19854_, f_19855_, f_19856_;
	private double x, y, z;

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	/**
	 * Only stores coordinates in this stub; Minecraft's also updates the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
