// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.FireworkEffect;

public class FireworkMeta {
	final List<FireworkEffect> effects = new ArrayList<>();
	int power;
	public void addEffect(FireworkEffect effect) { effects.add(effect); }
	/**
	 * No range check, unlike Bukkit, which rejects a negative power.
	 */
	public void setPower(int power) { this.power = power; }
	public String toString() { return effects + " power " + power; }
}
