// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect {
	final String text;
	/**
	 * The amplifier is dropped here; Bukkit keeps it.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + duration; }
	public String toString() { return text; }
}
