/*
 * Handles /horse by spawning a tamed horse of the named type at the player's position, optionally
 * with the invisible variant.
 */
package me.PrivoLin.firecraft.commands;

import java.io.File;

import me.PrivoLin.firecraft.Firecraft;
import me.PrivoLin.firecraft.HorseModifier;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDHorse implements CommandExecutor {
	Firecraft fc;
	public CMDHorse(Firecraft fc)
	{
		this.fc = fc;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) 
	{
		// The config is reloaded from disk on every call, so edits to config.yml apply without a
		// restart.
		FileConfiguration conf = YamlConfiguration.loadConfiguration(new File(fc.getDataFolder()+"/config.yml"));
		// The permission node is enforced only when the "permission" value is the string "true".
		if(conf.getString("permission").equalsIgnoreCase("true") && !sender.hasPermission("firecraft.horse"))
		{
			sender.sendMessage(ChatColor.GOLD+"[FC]"+ChatColor.RED+" You dont have enough permission :(");
			return true;
		}
		if(!(sender instanceof Player))
		{
			sender.sendMessage("This command can only be executed by a player!");
			return true;
		}
		// The command accepts exactly one argument, or the pair "normal invisible". For example,
		// "/horse mule" passes, while "/horse mule invisible" gets the usage message.
		if(args.length != 1 && !(args.length == 2 && args[1].equalsIgnoreCase("invisible") && args[0].equalsIgnoreCase("normal")))
		{
			sender.sendMessage("Error: Usage: /horse <HorseType>"); //Also allow "normal invisible" but no other combinations
			return true;
		}
		Player p = (Player) sender;
		HorseModifier.HorseType type = HorseModifier.HorseType.NORMAL;
		try
		{
			// The argument is upper-cased before lookup. Any exception from fromName ends the
			// command with an error message, and no horse is spawned.
			type = HorseModifier.HorseType.fromName(args[0].toUpperCase());
		}catch(Exception e)
		{
			p.sendMessage("Invaild HorseType");
			type = HorseModifier.HorseType.NORMAL;
			return true;
		}
        HorseModifier hm = HorseModifier.spawn(p.getLocation());
        hm.setType(type);
        hm.setTamed(true);
        // This can only be true for the "normal invisible" form, since the check above rejects
        // every other two-argument call.
        if(args.length == 2 && args[1].equalsIgnoreCase("invisible")){
        	hm.setVariant(HorseModifier.HorseVariant.INVISIBLE);
        }
		return true;
	}
}
