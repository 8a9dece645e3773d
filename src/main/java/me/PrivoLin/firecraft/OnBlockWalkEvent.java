/*
 * Custom Bukkit event carrying a player and the block they came from, with the static handler list
 * that Bukkit events need.
 */
package me.PrivoLin.firecraft;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class OnBlockWalkEvent extends Event {

    private static final HandlerList handlers = new HandlerList();
    Player p;
    Block from;
    public OnBlockWalkEvent(Player p, Block from)
	{
    	this.p = p;
    	this.from = from;
	}
    
    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    /**
     * Works out the block one below the player's location when called, so it follows the player
     * rather than being fixed when the event is made.
     */
    public Block getBlock()
	{
		return p.getWorld().getBlockAt(p.getLocation().add(0, -1, 0));
	}
	public int getBlockID()
	{
		return this.getBlock().getTypeId();
	}
	public Material getBlockMaterial()
	{
		return this.getBlock().getType();
	}
	public Player getPlayer()
	{
		return this.p;
	}
	public Material getMaterialFrom()
	{
		return this.from.getType();
	}
	public Block getFrom()
	{
		return this.from;
	}
}
