package com.alvavio.pointblank.client.uv;

// Frames stand side by side in one row of the texture.
public class SpriteUVProvider {

	private final int frames;

	public SpriteUVProvider(int frames) {
		this.frames = frames;
	}

	public float[] getSpriteUV(float progress) {
		int frame = Math.min((int)(progress * frames), frames - 1); // past the end, the last
		return new float[] {(float)frame / frames, 0, (float)(frame + 1) / frames, 1};
	}
}
