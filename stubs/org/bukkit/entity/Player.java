// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	Location location;
	final ItemStack hand = new ItemStack();
	public Player(String name, Location location) { super(name); this.location = location; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public ItemStack getItemInHand() { return hand; }

	/**
	 * Not a Bukkit method: it fires the move event, then moves whatever listeners did.
	 */
	public void move(Location to) {
		getServer().getPluginManager().callEvent(new PlayerMoveEvent(this, getLocation(), to.clone()));
		location = to;
	}
}
