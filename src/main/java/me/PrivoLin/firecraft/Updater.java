/*
 * Reads the project's file list once, in the constructor, and downloads the newest file into an
 * update folder in the parent of the plugin's data folder when its version differs; result shows
 * how far this got.
 */
package me.PrivoLin.firecraft;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Updater
{
	public enum UpdateType
	{
		DEFAULT
	}
	public enum UpdateResult
	{
		SUCCESS, NO_UPDATE, UPDATE_AVAILABLE, FAIL_CONNECT, FAIL_NO_FILES, FAIL_DOWNLOAD
	}
	UpdateResult result = UpdateResult.FAIL_CONNECT;
	public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce)
	{
		// The base address comes from the updater.api system property when set, which the tests
		// point at local files.
		String list = String.join("", ReadWeb.getWebSiteOutPut(System.getProperty("updater.api", "https://api.curseforge.com") + "/servermods/files?projectIds=" + id));
		if(list.equals("Error!")) return;
		List<Map<String, String>> files = new Yaml().load(list); //JSON, which YAML reads
		// Each result is set just before the step that can end with it, so an early return reports
		// that step.
		result = UpdateResult.FAIL_NO_FILES;
		if(files.isEmpty()) return;
		Map<String, String> newest = files.get(files.size() - 1);
		String name = newest.get("name");
		result = UpdateResult.NO_UPDATE;
		// Takes the text after the last " v": "Firecraft v1.1" gives "1.1"; only an exact match
		// with the plugin version counts as no update.
		if(name.substring(name.lastIndexOf(" v") + 2).equals(plugin.getDescription().getVersion())) return;
		if(announce) plugin.getLogger().info("Downloading " + name);
		File to = new File(plugin.getDataFolder().getParentFile(), "update/" + file.getName());
		to.getParentFile().mkdirs();
		try(InputStream in = new URL(newest.get("downloadUrl")).openStream())
		{
			Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			result = UpdateResult.SUCCESS;
		}catch(Exception e){
			result = UpdateResult.FAIL_DOWNLOAD;
		}
	}
	public UpdateResult getResult()
	{
		return result;
	}
}
