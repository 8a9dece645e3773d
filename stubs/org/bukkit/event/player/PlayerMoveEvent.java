// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.*;

/**
 * Not cancellable, unlike Bukkit's move event.
 */
public class PlayerMoveEvent extends Event {
	static final HandlerList handlers = new HandlerList();
	final Player player;
	final Location from, to;
	public PlayerMoveEvent(Player player, Location from, Location to) { this.player = player; this.from = from; this.to = to; }
	public Player getPlayer() { return player; }
	public Location getFrom() { return from; }
	public Location getTo() { return to; }
	public HandlerList getHandlers() { return handlers; }
}
