// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();

	public static Minecraft m_91087_() { return INSTANCE; }

	/**
	 * Nested in this stub; Minecraft's GameRenderer is a separate class.
	 */
	public static class GameRenderer {

		private final Camera camera = new Camera();

		public Camera m_109153_() { return camera; }
	}
}
