/*
 * Holds one effect's settings as an immutable Lombok value and draws it as a one-unit square that
 * faces the camera. render reads only its EffectRenderContext: it turns the camera's rotation
 * about Z by initialAngle plus rotation times progress degrees, takes the frame's UV rectangle for
 * progress, and writes the four corners relative to the camera.
 */
package com.alvavio.pointblank.client.effect;

import com.alvavio.pointblank.client.uv.SpriteUVProvider;

import lombok.Value;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@Value
public class Effect {

	String name;
	ResourceLocation texture;
	BlendMode blendMode;
	SpriteUVProvider spriteUVProvider;
	float initialRoll;
	float rotation; // degrees turned over the whole duration
	long duration; // ms

	public enum BlendMode { NORMAL, ADDITIVE }

	public void render(EffectRenderContext context) {
		Vec3 at = context.position, camera = context.camera.m_90583_();
		// A copy: the camera's own rotation stays as it is.
		Quaternionf facing = new Quaternionf(context.camera.m_253121_())
			.rotateZ((float)Math.toRadians(context.initialAngle + context.rotation * context.progress));
		// uv is {u0, v0, u1, v1}: with 4 frames, progress 0.6 gives frame 2, so {0.5, 0, 0.75, 1}.
		float[] uv = context.spriteUVProvider.getSpriteUV(context.progress);
		// Left corners take u0 and lower corners take v1, so the texture stands upright.
		float[] xs = {-0.5f, -0.5f, 0.5f, 0.5f}, ys = {-0.5f, 0.5f, 0.5f, -0.5f};
		for (int i = 0; i < 4; i++) {
			Vector3f corner = facing.transform(new Vector3f(xs[i], ys[i], 0));
			context.vertexBuffer.m_5483_(at.f_82479_ - camera.f_82479_ + corner.x,
					at.f_82480_ - camera.f_82480_ + corner.y,
					at.f_82481_ - camera.f_82481_ + corner.z)
				.m_6122_(255, 255, 255, 255)
				.m_7421_(uv[xs[i] < 0 ? 0 : 2], uv[ys[i] < 0 ? 3 : 1])
				.m_85969_(context.lightColor)
				.m_5752_();
		}
	}
}
