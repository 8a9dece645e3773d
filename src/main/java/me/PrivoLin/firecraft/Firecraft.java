/*
 * Bukkit plugin entry point that, when the plugin is enabled, registers the player listener and
 * the four command executors, loads config.yml, and then optionally checks for updates and starts
 * MCStats metrics. initConfig must run before the config flags are read, because conf stays null
 * until it assigns it. The class also holds the shared firework cooldown state. startFwCountdown
 * schedules a repeating TimeOut for a player and stores its task id in tasks. TimeOut later calls
 * closeCountDown, which cancels that task and drops the entry, so another launch is allowed.
 */
package me.PrivoLin.firecraft;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Logger;

import me.PrivoLin.firecraft.commands.CMDHorse;
import me.PrivoLin.firecraft.commands.CMDRename;
import me.PrivoLin.firecraft.commands.CmdFW;
import me.PrivoLin.firecraft.commands.CmdPing;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class Firecraft extends JavaPlugin
{
	public File f;
	public FileConfiguration conf;
	boolean newest;
	/**
	 * Holds one scheduler task id for each player whose firework cooldown is running. CmdFW
	 * refuses a launch while the player has an entry here.
	 */
	public HashMap<Player,Integer> tasks = new HashMap<Player,Integer>();
	public Updater updater;
	public File pluginFile = this.getFile();
	public void onEnable()
	{
		
	    this.getLogger().info(getDescription().getName() + " " + getDescription().getVersion() + " by " + getDescription().getAuthors().get(0) + " enabled!");
	    
	    this.getServer().getPluginManager().registerEvents(new PlayerListener(this),this);

	   initCMDs();
	    
	   initConfig();
	    
	   // This reads conf, so it relies on initConfig having run on the line above.
	   if(conf.getBoolean("auto_check_version"))
	   {
		   this.updater = new Updater(this, 54889, this.getFile(), Updater.UpdateType.DEFAULT, true);
		   versionCheck();
	   }
	   
	   if(conf.getBoolean("metrics"))
	   {
		   try
		   {
			   Metrics metrics = new Metrics(this);
			   metrics.start();
			   this.getLogger().info("Thanks for enabeling Metrics :)");
		   }catch(IOException e){
			   this.getLogger().warning("Error while connecting to Metrics... "+e.getMessage());
		   }
	   }else{
		  this.getLogger().info("You dont have enabled Metrics :(");
	   }
	}
	private void initCMDs()
	{
		this.getCommand("fw").setExecutor(new CmdFW(this));
		this.getCommand("pingserver").setExecutor(new CmdPing(this));
		this.getCommand("horse").setExecutor(new CMDHorse(this));
		this.getCommand("rname").setExecutor(new CMDRename(this));
	}

	private void initConfig()
	{
	    File f = new File(this.getDataFolder(), "config.yml");
	    if(!f.exists()){
	    	this.saveResource("config.yml", true);
	    }
	    conf = YamlConfiguration.loadConfiguration(f);
	    // A config that lacks the metrics key is overwritten with the bundled config.yml (the
	    // replace flag is true) and loaded again.
	    if(!conf.contains("metrics"))
	    {
	    	this.saveResource("config.yml", true); //So that you dont have to delete the config manualy
	    	conf = YamlConfiguration.loadConfiguration(f);
	    }
	    // A config without fw_timeout gets three keys added with defaults: the timeout off, 15 for
	    // its time, and version checks on. The file is then saved.
	    if(!conf.contains("fw_timeout"))
		{
			conf.set("fw_timeout", false);
			conf.set("fw_timeout_time", 15);
			conf.set("auto_check_version", true);
			try {
				conf.save(f);
			} catch (IOException e) {
			}
		}
	}


	public void versionCheck()
	{
		// Any result other than these three is logged as an error.
		if(updater.getResult() != Updater.UpdateResult.SUCCESS && updater.getResult() !=  Updater.UpdateResult.UPDATE_AVAILABLE && updater.getResult() !=  Updater.UpdateResult.NO_UPDATE){
			Logger.getLogger("minecraft").warning("Error while checking version! " + updater.getResult().toString());
		}
		// Only NO_UPDATE gets an info line; SUCCESS and UPDATE_AVAILABLE log nothing here.
		if(updater.getResult() == Updater.UpdateResult.NO_UPDATE)
		{
			this.getLogger().info("No update.");
		}
	}
	public void closeCountDown(Player p)
	{
		// The task is cancelled and then its entry is removed, so the map keeps matching the tasks
		// that are running.
		Bukkit.getScheduler().cancelTask(this.tasks.get(p));
		this.tasks.remove(p);
	}
	public void startFwCountdown(Player p)
	{
		// A player can have only one countdown; a call while one runs does nothing.
		if(this.tasks.containsKey(p)) return;
		// The task runs with no delay and then every 20 ticks, which is once a second at the
		// normal tick rate. With fw_timeout_time set to 15, the first run at tick 0 makes the
		// count 1, and the count reaches 15 at tick 280, about 14 seconds in.
		int id = Bukkit.getScheduler().runTaskTimer(this, new TimeOut(p,this), 0L, 20L).getTaskId();
		this.tasks.put(p, id);
		System.out.println(p.getName() + ","+id);
	}
	
}
