// Bukkit stand-in server: main runs an op's typed commands.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public final File root;
	public final Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	public final List<String> log = new ArrayList<>();
	public final World world = new World();
	public final Player player = new Player("Steve", new Location(world, -0.5, 64, 0.5));
	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();
	public final JavaPlugin plugin;

	public Server(File root) throws ReflectiveOperationException {
		this.root = root;
		Bukkit.server = this;
		player.op = true;
		Logger.getLogger("").addHandler(new StreamHandler() {
			public void publish(LogRecord r) { log.add(r.getMessage()); }
		});
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public Logger getLogger() { return Logger.getLogger("Server"); }
	public PluginManager getPluginManager() { return pluginManager; }

	public void dispatch(CommandSender sender, String line) {
		String[] w = line.replaceFirst("^/", "").split(" +");
		Command c = plugin.getCommand(w[0]);
		// The executor's return value is ignored, unlike Bukkit, which sends the command's usage
		// text when it returns false; an unknown command gives no message.
		if (c != null)
			c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	public int listen(int port) throws IOException {
		ServerSocket s = new ServerSocket(port);
		new Thread(() -> {
			while (true)
				try (Socket c = s.accept()) {
					String a = String.join("\0", "\u00a71", "78", "1.6.4", "Stand-in", "1", "20");
					DataOutputStream out = new DataOutputStream(c.getOutputStream());
					c.getInputStream().read(); // 0xFE
					out.write(0xFF);
					out.writeShort(a.length());
					out.writeChars(a);
				} catch (IOException e) {}
		}).start();
		return s.getLocalPort();
	}

	public static void main(String[] args) throws Exception {
		Server s = new Server(new File("."));
		s.listen(Integer.getInteger("port", 25565));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			int n = s.world.entities.size();
			if (line.startsWith("walk "))
				s.player.move(new Location(s.world, Double.parseDouble(line.substring(5)), 64, 0.5));
			else
				s.dispatch(s.player, line);
			Thread.sleep(100);
			s.world.entities.subList(n, s.world.entities.size()).forEach(e -> System.out.println("[spawned] " + e));
		}
		System.exit(0);
	}
}
