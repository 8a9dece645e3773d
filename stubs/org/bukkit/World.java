// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Block getBlockAt(Location l) {
		Location b = new Location(this, l.getBlockX(), l.getBlockY(), l.getBlockZ());
		// Fixed terrain: air above y 63, grass at negative x, else stone.
		return new Block(b, b.y > 63 ? Material.AIR : b.x < 0 ? Material.GRASS : Material.STONE);
	}

	public <T extends Entity> T spawn(Location l, Class<T> type) {
		try {
			T e = type.newInstance();
			e.location = l.clone();
			entities.add(e);
			return e;
		} catch (ReflectiveOperationException x) { throw new IllegalArgumentException(x); }
	}
}
