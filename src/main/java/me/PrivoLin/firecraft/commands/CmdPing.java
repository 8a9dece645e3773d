/*
 * Handles /pingserver by querying a server through Ping and sending its MOTD, player counts,
 * version, address and online state to the sender. The query runs on a new thread, so the command
 * returns at once.
 */
package me.PrivoLin.firecraft.commands;

import java.io.File;

import me.PrivoLin.firecraft.Firecraft;
import me.PrivoLin.firecraft.Ping;
import me.PrivoLin.firecraft.ServerInfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CmdPing implements CommandExecutor {
	Firecraft fc;
	public CmdPing(Firecraft fc)
	{
		this.fc = fc;
	}
	@SuppressWarnings("static-access")
	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label,
			String[] args) 
	{
		FileConfiguration conf = YamlConfiguration.loadConfiguration(new File(fc.getDataFolder()+"/config.yml"));
		if(conf.getString("permission").equalsIgnoreCase("true") && !p.hasPermission("firecraft.ping"))
		{
			p.sendMessage(ChatColor.GOLD+"[FC]"+ChatColor.RED+" You dont have enough permission :(");
			return true;
		}
		// With only a host, the port defaults to 25565.
		if (args.length == 1) {
			new Thread(() -> {
				ServerInfo info = Ping.getInstance().getServerInfo(args[0],
						25565);
				p.sendMessage(ChatColor.AQUA + "Motd: \n" + ChatColor.WHITE
						+ info.getMotd());
				p.sendMessage(ChatColor.AQUA + "Players: " + ChatColor.WHITE
						+ info.getPlayersOnline() + "/" + info.getMaxPlayers());
				p.sendMessage(ChatColor.AQUA + "Minecraft Version: "
						+ ChatColor.WHITE + info.getGameVersion());
				// If the address cannot be read, the IP line is sent with no value.
				try {
					p.sendMessage(ChatColor.AQUA + "IP: " + ChatColor.WHITE
							+ info.getAddress().getAddress().getHostAddress() + ":"
							+ info.getAddress().getPort());
				} catch (Exception ee) {
					p.sendMessage(ChatColor.AQUA + "IP:");
				}
				if (info.isOnline()) {
					try {
						p.sendMessage(ChatColor.DARK_GREEN + "Online");
					} catch (Exception ee) {
						p.sendMessage(ChatColor.DARK_RED + "Offline");
					}
				} else {
					p.sendMessage(ChatColor.DARK_RED + "Offline");
				}
			}).start();
			return true;
		}if (args.length == 2) {
			// Port is assigned only inside the try block, and the catch returns. That makes it
			// definitely assigned and effectively final, which lets the lambda below capture it.
			int Port;
			try
			{
				 // A non-numeric port is rejected before any thread is started.
				 Port = Integer.parseInt(args[1]);
			} catch(NumberFormatException e)
			{
				p.sendMessage("The port has to be a number!");
				return true;
			}
			new Thread(() -> {
				ServerInfo info = Ping.getInstance().getServerInfo(args[0],
						Port);
				p.sendMessage(ChatColor.AQUA + "Motd: \n" + ChatColor.WHITE
						+ info.getMotd());
				p.sendMessage(ChatColor.AQUA + "Players: " + ChatColor.WHITE
						+ info.getPlayersOnline() + "/" + info.getMaxPlayers());
				p.sendMessage(ChatColor.AQUA + "Minecraft Version: "
						+ ChatColor.WHITE + info.getGameVersion());
				try {
					p.sendMessage(ChatColor.AQUA + "IP: " + ChatColor.WHITE
							+ info.getAddress().getAddress().getHostAddress() + ":"
							+ info.getAddress().getPort());
				} catch (Exception ee) {
					p.sendMessage(ChatColor.AQUA + "IP:");
				}
				if (info.isOnline()) {
					p.sendMessage(ChatColor.DARK_GREEN + "Online");
				} else {
					p.sendMessage(ChatColor.DARK_RED + "Offline");
				}
			}).start();
			return true;
		}
		// Reached with zero arguments or more than two.
		p.sendMessage("Correct usage: /pingserver <ip/host> [port]");
		return true;
	}

}
