/*
 * A mutable bundle of the per-draw inputs that Effect.render reads, with package-visible fields;
 * Lombok adds all-args and no-args constructors, plus with-methods that each return a copy with
 * one field changed.
 */
package com.alvavio.pointblank.client.effect;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.alvavio.pointblank.client.uv.SpriteUVProvider;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.With;
import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;

@With
@AllArgsConstructor
@NoArgsConstructor
public class EffectRenderContext {

	Camera camera;
	float rotation;
	Vec3 position;
	float initialAngle;
	VertexConsumer vertexBuffer;
	float progress;
	int lightColor;
	SpriteUVProvider spriteUVProvider;
}
