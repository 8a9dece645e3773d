// Bukkit stand-in.
package org.bukkit;

public class Color {
	final int rgb;
	Color(int rgb) { this.rgb = rgb; }
	/**
	 * No check here, unlike Bukkit, which rejects any bit set above the low 24.
	 */
	public static Color fromRGB(int rgb) { return new Color(rgb); }
	public String toString() { return "#" + Integer.toHexString(rgb); }
}
