/*
 * Spawns a firework at the given location and gives it one effect with random shape, main and fade
 * color, flicker and trail, plus a random power; one shared Random serves every call.
 */
package me.PrivoLin.firecraft;

import java.util.Random;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class Fireworks
{
	static Random r = new Random();
	public static void randomFireWork(Location loc)
	{
		Firework fw = loc.getWorld().spawn(loc, Firework.class);
		FireworkMeta meta = fw.getFireworkMeta();
		FireworkEffect.Type[] types = FireworkEffect.Type.values();
		// nextInt(0x1000000) yields 0 to 0xFFFFFF, so any 24-bit RGB value can come up for either
		// color.
		meta.addEffect(FireworkEffect.builder().with(types[r.nextInt(types.length)]).withColor(Color.fromRGB(r.nextInt(0x1000000)))
				.withFade(Color.fromRGB(r.nextInt(0x1000000))).flicker(r.nextBoolean()).trail(r.nextBoolean()).build());
		// nextInt(3) gives 0 to 2, so power ends up 1, 2 or 3.
		meta.setPower(r.nextInt(3) + 1);
		fw.setFireworkMeta(meta);
	}
}
