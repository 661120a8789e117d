// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

public class Camera {

	private final Quaternionf rotation = new Quaternionf();

	/**
	 * Always the origin in this stub, unlike Minecraft's moving camera position.
	 */
	public Vec3 m_90583_() { return new Vec3(0, 0, 0); }
	public Quaternionf m_253121_() { return rotation; }
}
