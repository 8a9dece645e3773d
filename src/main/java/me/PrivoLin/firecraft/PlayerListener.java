/*
 * Turns a player move into another block into an OnBlockWalkEvent for the block under the starting
 * position, fired later from a task scheduled for the plugin.
 */
package me.PrivoLin.firecraft;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListener implements Listener
{
	Firecraft fc;
	public PlayerListener(Firecraft fc)
	{
		this.fc = fc;
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		Location from = e.getFrom(), to = e.getTo();
		// Moves that stay inside one block, such as turning the head, stop here.
		if(from.getBlockX() == to.getBlockX() && from.getBlockY() == to.getBlockY() && from.getBlockZ() == to.getBlockZ()) return;
		Block left = from.getWorld().getBlockAt(from.add(0, -1, 0));
		//Once the player stands on it
		Bukkit.getScheduler().runTask(fc, () -> fc.getServer().getPluginManager().callEvent(new OnBlockWalkEvent(e.getPlayer(), left)));
	}
}
