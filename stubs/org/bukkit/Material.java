// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three of Bukkit's many materials exist here.
	 */
	AIR(0), STONE(1), GRASS(2);
	public final int id;
	Material(int id) { this.id = id; }
}
