// Bukkit stand-in.
package org.bukkit.entity;

/**
 * A class here, while Bukkit's is an interface.
 */
public class Entity {
	public org.bukkit.Location location;
	public String toString() { return getClass().getSimpleName() + " at " + location; }
}
