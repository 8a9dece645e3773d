// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	final Server server = Bukkit.getServer();
	final PluginDescriptionFile description = new PluginDescriptionFile();
	final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public Server getServer() { return server; }
	public Command getCommand(String name) {
		return ((Map<?, ?>) server.yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}
	public File getDataFolder() { return new File(server.root, "plugins/" + description.getName()); }
	public File getFile() { return new File(getDataFolder() + ".jar"); }

	/**
	 * The replace flag is ignored and an existing file is always overwritten, unlike Bukkit, which
	 * keeps it when replace is false.
	 */
	public void saveResource(String name, boolean replace) {
		File out = new File(getDataFolder(), name);
		out.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/" + name), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
