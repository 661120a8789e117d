// Minecraft stand-in.
package net.minecraft.client.renderer;

public class RenderType extends RenderStateShard {

	public RenderType(Object... state) {}

	public static RenderType m_173215_(Object... state) { return new RenderType(state); }

	public static class CompositeState {

		public static CompositeState m_110628_() { return new CompositeState(); }
		/**
		 * These setters ignore their argument and return this in this stub, while Minecraft's
		 * builder stores each state.
		 */
		public CompositeState m_110685_(Object state) { return this; }
		public CompositeState m_110663_(Object state) { return this; }
		public CompositeState m_110661_(Object state) { return this; }
		public CompositeState m_110671_(Object state) { return this; }
		public CompositeState m_110677_(Object state) { return this; }
		public CompositeState m_173290_(Object state) { return this; }
		public CompositeState m_173292_(Object state) { return this; }
		public CompositeState m_110691_(boolean outline) { return this; }
	}
}
