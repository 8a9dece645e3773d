// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.Bukkit;

public class PluginDescriptionFile {
	final Map<String, Object> yml = Bukkit.getServer().yml;
	public String getName() { return (String) yml.get("name"); }
	public String getVersion() { return (String) yml.get("version"); }
	/**
	 * Reads only the author key, where Bukkit also merges an authors list.
	 */
	public List<String> getAuthors() { return Collections.singletonList((String) yml.get("author")); }
}
