// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework extends Entity {
	FireworkMeta meta = new FireworkMeta();
	/**
	 * Returns the live meta, while Bukkit hands out a copy.
	 */
	public FireworkMeta getFireworkMeta() { return meta; }
	public void setFireworkMeta(FireworkMeta meta) { this.meta = meta; }
	public String toString() { return super.toString() + ": " + meta; }
}
