// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();
	public boolean contains(String key) { return values.containsKey(key); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
	/**
	 * A value that is not an Integer throws here, where Bukkit converts numbers and gives 0
	 * otherwise.
	 */
	public int getInt(String key) { return (Integer) values.getOrDefault(key, 0); }
	public String getString(String key) { return Objects.toString(values.get(key), null); }
	public void set(String key, Object value) { values.put(key, value); }
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes()); }

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration c = new YamlConfiguration();
		try (Reader r = new FileReader(file)) {
			c.values = new Yaml().load(r);
		} catch (IOException e) {}
		return c;
	}
}
