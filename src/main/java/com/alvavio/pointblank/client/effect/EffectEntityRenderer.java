/*
 * Draws a SlowProjectile entity by handing it to an Effect, which does the actual drawing. The
 * constructor reads the effect's texture, roll, UV provider and blend mode once and builds a
 * single render type from them. Each frame the render method works out how far the effect has
 * progressed, turns the pose toward the camera, interpolates the entity's position and packs these
 * into an EffectRenderContext for effect.render.
 */
package com.alvavio.pointblank.client.effect;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.alvavio.pointblank.client.uv.SpriteUVProvider;
import com.alvavio.pointblank.entity.SlowProjectile;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EffectEntityRenderer extends EntityRenderer<SlowProjectile> {

	private ResourceLocation texture;
	private Effect effect;
	private RenderType renderType;
	private SpriteUVProvider spriteUVProvider;
	private float initialRoll;
	
	private final static class EffectRenderType extends RenderType {
		private EffectRenderType(String renderTypeName, VertexFormat vertexFormat, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
			super(renderTypeName, vertexFormat, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
		}
		
		/**
		 * Only BlendMode.NORMAL selects f_110139_; every other blend mode falls through to
		 * f_110136_. The texture shard is built from the given texture, so one render type serves
		 * exactly one effect texture.
		 */
		private static RenderType createRenderType(String name, ResourceLocation texture, Effect.BlendMode blendMode) {
			RenderStateShard.TransparencyStateShard transparencyShard;
			switch(blendMode) {
			case NORMAL:
				transparencyShard = f_110139_;
				break;
			default:
				transparencyShard = f_110136_;
				break;
			}
			return	RenderType.m_173215_(name, DefaultVertexFormat.f_85818_, VertexFormat.Mode.QUADS, 256, true, false, 
	            RenderType.CompositeState.m_110628_()
					.m_110685_(transparencyShard)
					.m_110663_(f_110111_)
					.m_110661_(f_110110_)
					.m_110671_(f_110152_)
					.m_110677_(f_110154_)
	        		.m_173290_(new RenderStateShard.TextureStateShard(texture, false, false))
	        		.m_173292_(RenderStateShard.f_173103_)
	        		.m_110691_(false));
		}
	}

	public EffectEntityRenderer(EntityRendererProvider.Context context, Effect effect) {
		super(context);
		
		this.texture = effect.getTexture();
		this.effect = effect;
		// Built once here from the effect name and reused every frame, so changes to the effect's
		// texture or blend mode after construction are not seen.
		this.renderType = EffectRenderType.createRenderType(effect.getName(), texture, effect.getBlendMode());
		this.spriteUVProvider = effect.getSpriteUVProvider();
		this.initialRoll = effect.getInitialRoll();
	}
	
	@Override
	public void m_7392_(SlowProjectile entity, float pEntityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int lightColor) {

		// Elapsed time over the effect duration, as a float; for example, 250 elapsed with a
		// duration of 1000 gives 0.25. Nothing here clamps it, so past the duration it exceeds 1.
		float progress = (float)entity.getElapsedTimeMillis()/effect.getDuration();
		
		// Paired with the m_85849_ call at the end of the method, with the camera rotation applied
		// between them.
		poseStack.m_85836_();
        
        Minecraft mc = Minecraft.m_91087_();
        Camera camera = mc.f_91063_.m_109153_();
        // Orient the effect to face the camera
        poseStack.m_252781_(camera.m_253121_());
        
        // Blends the previous-tick coordinate with the current one by partialTick, so that motion
        // between ticks looks smooth.
        double posX = Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_());
		double posY = Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_());
		double posZ = Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_());
		
		EffectRenderContext effectRenderContext = new EffectRenderContext()
			.withCamera(camera)
			.withRotation(effect.getRotation())
			.withPosition(new Vec3(posX, posY, posZ))
			.withInitialAngle(initialRoll)
			.withVertexBuffer(bufferSource.m_6299_(renderType))
			.withProgress(progress)
			.withLightColor(lightColor)
			.withSpriteUVProvider(spriteUVProvider);
			
		effect.render(effectRenderContext);
		
		poseStack.m_85849_();
	}


	@Override
	public ResourceLocation m_5478_(SlowProjectile entity) {
		// The same texture that the render type was built with.
		return texture;
	}

}
