/*
 * Handles /fw, which launches a random firework at a player or a command block. An optional
 * cooldown per player uses Firecraft's tasks map and countdown methods.
 */
package me.PrivoLin.firecraft.commands;

import java.io.File;

import me.PrivoLin.firecraft.Firecraft;
import me.PrivoLin.firecraft.Fireworks;

import org.bukkit.ChatColor;
import org.bukkit.command.BlockCommandSender;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CmdFW implements CommandExecutor {
	Firecraft fc;
	public CmdFW(Firecraft fc)
	{
		this.fc = fc;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) 
	{
		// The file is reloaded for each call, but the cooldown length in the refusal message comes
		// from fc.conf, which was loaded at enable.
		FileConfiguration conf = YamlConfiguration.loadConfiguration(new File(fc.getDataFolder()+"/config.yml"));
		if(conf.getString("permission").equalsIgnoreCase("true") && !sender.hasPermission("firecraft.fw"))
		{
			sender.sendMessage(ChatColor.GOLD+"[FC]"+ChatColor.RED+" You dont have enough permission :(");
			return true;
		}
		if(args.length == 0 || args.length > 0)
		{
			if(sender instanceof Player)
			{
				// The cooldown applies only when fw_timeout is true and the sender lacks
				// firecraft.unlimitfw.
				if(conf.getBoolean("fw_timeout") && !sender.hasPermission("firecraft.unlimitfw"))
				{
					if(fc.tasks.containsKey((Player)sender))
					{
						sender.sendMessage(ChatColor.GOLD+"[FC]"+ChatColor.RED+" You can only launch a Firework every "+fc.conf.getInt("fw_timeout_time")+" secounds!");
						return true;
					}
					// The countdown starts before the firework is launched, so the player is
					// blocked until TimeOut calls closeCountDown.
					fc.startFwCountdown((Player)sender);
				}
				Fireworks.randomFireWork(((Player) sender).getLocation());
				sender.sendMessage(ChatColor.GREEN + "You launched a firework!");
				return true;
			}
			// Command blocks launch at their own block with no cooldown and no chat message.
			if(sender instanceof BlockCommandSender)
			{
				BlockCommandSender bcs = (BlockCommandSender) sender;
				Fireworks.randomFireWork(bcs.getBlock().getLocation());
				return true;
			}
			// Any other sender, such as the console, gets only a server log line.
			sender.getServer().getLogger()
					.info("This command can only be executed by a player or a command-block!");
			return true;
		}
		return true;
	}
}
