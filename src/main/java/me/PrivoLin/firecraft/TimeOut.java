package me.PrivoLin.firecraft;

import org.bukkit.entity.Player;

public class TimeOut implements Runnable
{
		
	Player p;
	int timeout;
	Firecraft fw;
	public TimeOut(Player p, Firecraft fw)
	{
		this.p = p;
		this.timeout = fw.conf.getInt("fw_timeout_time");
		this.fw = fw;
	}
	int cur = 0;
	@Override
	public void run() {
		cur++;
		if(cur == this.timeout)
		{
			fw.closeCountDown(p);
		}
	}
}
