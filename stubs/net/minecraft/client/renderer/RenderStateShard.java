// Minecraft stand-in.
package net.minecraft.client.renderer;

public class RenderStateShard {

	/**
	 * Left null in this stub; Minecraft initialises these.
	 */
	protected static TransparencyStateShard f_110136_, f_110139_;
	protected static Object f_110110_, f_110111_, f_110152_, f_110154_, f_173103_;

	public static class TransparencyStateShard {}

	public static class TextureStateShard {

		public TextureStateShard(Object... state) {}
	}
}
