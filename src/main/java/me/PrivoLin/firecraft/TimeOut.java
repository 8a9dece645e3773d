/*
 * Counts its scheduled runs and ends the player's firework cooldown when the count equals the
 * configured fw_timeout_time.
 */
package me.PrivoLin.firecraft;

import org.bukkit.entity.Player;

public class TimeOut implements Runnable
{
		
	Player p;
	int timeout;
	Firecraft fc;
	public TimeOut(Player p, Firecraft fc)
	{
		this.p = p;
		this.timeout = fc.conf.getInt("fw_timeout_time");
		this.fc = fc;
	}
	int cur = 0;
	@Override
	public void run() {
		cur++;
		if(cur == this.timeout)
		{
			fc.closeCountDown(p);
		}
	}
}
