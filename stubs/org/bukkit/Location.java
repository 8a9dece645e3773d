// Bukkit stand-in.
package org.bukkit;

public class Location {
	final World world;
	/**
	 * No yaw or pitch is kept, unlike Bukkit's Location.
	 */
	double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Location clone() { return new Location(world, x, y, z); }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public String toString() { return x + "," + y + "," + z; }
}
