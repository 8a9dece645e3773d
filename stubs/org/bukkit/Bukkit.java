// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Set by each new stub Server, unlike Bukkit, which refuses to set its server twice.
	 */
	static Server server;
	public static Server getServer() { return server; }
	public static org.bukkit.scheduler.BukkitScheduler getScheduler() { return server.scheduler; }
}
