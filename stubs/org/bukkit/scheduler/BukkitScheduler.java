// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	final ScheduledExecutorService ticks = Executors.newSingleThreadScheduledExecutor();
	final List<Future<?>> tasks = new ArrayList<>();

	public synchronized BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(ticks.scheduleAtFixedRate(task, Math.max(delay, 1) * 50, period * 50, TimeUnit.MILLISECONDS));
		int id = tasks.size();
		return () -> id;
	}

	/**
	 * Runs on a separate thread after 50 ms, not on Bukkit's main thread.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) { ticks.schedule(task, 50, TimeUnit.MILLISECONDS); }
	public synchronized void cancelTask(int id) { tasks.get(id - 1).cancel(false); }
}
