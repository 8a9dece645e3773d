// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;
import org.bukkit.*;

public class CommandSender {
	final String name;
	public boolean op;
	public final List<String> messages = new Vector<>();
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Any permission is granted exactly when op is set, unlike Bukkit's per-node checks.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}
}
