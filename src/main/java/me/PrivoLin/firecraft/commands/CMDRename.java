/*
 * Handles /rname, which sets the display name of the item in the player's hand from the command
 * arguments, turning & colour codes into chat colours.
 */
package me.PrivoLin.firecraft.commands;

import me.PrivoLin.firecraft.Firecraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;

public class CMDRename implements CommandExecutor{
	Firecraft fire;
	public CMDRename(Firecraft f){
		this.fire = f;
	}
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		// When the label is not rname, nothing happens and the command still reports success.
		if(label.equalsIgnoreCase("rname"))
        {
            if(!(sender instanceof Player))
            {
                sender.sendMessage("Error: The Sender has to be a Player!");
                return true;
            }
            Player p = (Player) sender;
            if(p.hasPermission("firecraft.rename")){
            	if(args.length == 0)
            	{
            		p.sendMessage(ChatColor.RED + "Error: Correct usage: /rname <name>");
            		return true;
            	}else{
            		String name =  "";
            		// Each argument is appended followed by a space. For example, "&aMy Sword"
            		// becomes "&aMy Sword " with a trailing space, and then "§aMy Sword " after
            		// colour translation.
            		for(int i = 0; i < args.length; i++)
            		{
            			name += args[i]+" ";
            		}
            		// Null item meta is treated as the player holding no item.
            		ItemMeta im = p.getItemInHand().getItemMeta();
					if(im == null)
					{
						p.sendMessage(ChatColor.RED + "Error: You have to hold an item!");
						return true;
					}
            		name = ChatColor.translateAlternateColorCodes('&', name);
        			im.setDisplayName(name);
        			p.getItemInHand().setItemMeta(im);
        			p.sendMessage("The name of your item is now " + name);
        			return true;
            	}
            }else{
            	p.sendMessage(ChatColor.RED + "You don't the permissions to use this!");
            	return true;
            }
        }
		return true;
	}

}
