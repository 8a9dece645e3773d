// Plain stand-in for the metrics client: it sends nothing.
package org.mcstats;

public class Metrics {
	public Metrics(org.bukkit.plugin.java.JavaPlugin plugin) throws java.io.IOException {}
	public boolean start() { return true; }
}
