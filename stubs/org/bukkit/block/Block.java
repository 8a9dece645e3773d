// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * A plain class here, while Bukkit's Block is an interface.
 */
public class Block {
	final Location location;
	final Material type;
	public Block(Location location, Material type) { this.location = location; this.type = type; }
	public Location getLocation() { return location; }
	public Material getType() { return type; }
	public int getTypeId() { return type.id; }
}
