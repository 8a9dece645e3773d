// Bukkit stand-in.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL, BALL_LARGE, STAR, BURST, CREEPER }
	Type type;
	Color color, fade;
	boolean flicker, trail;
	public static Builder builder() { return new Builder(); }
	public String toString() { return type + " " + color + "/" + fade + (flicker ? " flicker" : "") + (trail ? " trail" : ""); }

	public static class Builder extends FireworkEffect {
		public Builder with(Type t) { type = t; return this; }
		public Builder withColor(Color c) { color = c; return this; }
		public Builder withFade(Color c) { fade = c; return this; }
		public Builder flicker(boolean b) { flicker = b; return this; }
		public Builder trail(boolean b) { trail = b; return this; }
		/**
		 * Returns the builder itself and skips Bukkit's rule that at least one color be set.
		 */
		public FireworkEffect build() { return this; }
	}
}
