/*
 * Starts the stub server in a temporary folder with a chosen config and update source, runs
 * commands as an op player or the console, and checks messages plus spawned entities as text
 * without color codes. start must come first, since it sets the server and op that run and seen
 * use.
 */
package me.PrivoLin.firecraft;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FirecraftTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	Server server;
	Player op;
	CommandSender console = new CommandSender("console");

	/**
	 * The config file is written only when given; updater.api is set before the server enables the
	 * plugin, so its update check reads from site.
	 */
	Firecraft start(String config, String site) throws Exception {
		File f = new File(tmp.getRoot(), "plugins/Firecraft/config.yml");
		f.getParentFile().mkdirs();
		if (config != null)
			Files.write(f.toPath(), config.getBytes());
		System.setProperty("updater.api", site);
		server = new Server(tmp.getRoot());
		op = server.player;
		return (Firecraft) server.plugin;
	}

	String run(CommandSender s, String line) {
		// Clearing first limits the messages to this command, while the entity list still holds
		// every spawn so far.
		s.messages.clear();
		server.dispatch(s, line);
		return seen(s);
	}

	String seen(CommandSender s) {
		// Removes each section sign and the character after it: "§bNew" becomes "New".
		return (s.messages + "" + server.world.entities).replaceAll("\u00a7.", "");
	}

	@Test public void enable() throws Exception {
		assertEquals(5, start("fw_timeout: false\nfw_timeout_time: 5\nauto_check_version: true\nmetrics: true", "file:stubs").conf.getInt("fw_timeout_time"));
		assertEquals("[Firecraft 1.0 by PrivoLin enabled!, No update., Thanks for enabeling Metrics :)]", server.log + "");
		assertEquals("false", start("permission: true", "").conf.getString("permission"));
	}

	@Test public void fw() throws Exception {
		Firecraft fc = start("fw_timeout: true\nfw_timeout_time: 2\npermission: false\nmetrics: false", "");
		run(op, "/fw");
		// Both fireworks are now in the entity list, so splitting on "Firework at " puts the first
		// one's text in e[1] and the second's in e[2].
		String[] e = run(op, "/fw").split("Firework at ");
		assertNotEquals(e[1], e[2] + ", ");
		server.dispatch(new BlockCommandSender(server.world.getBlockAt(new Location(null, 3, 60, 3))), "/fw");
		// The pattern needs the block sender's firework at 3,60,3 to stay last, so the console's
		// /fw must spawn nothing.
		assertTrue(run(console, "/fw").matches(".*-0.5,64.0,0.5.*at 3.0,60.0,3.0[^,]*"));
		op.op = false;
		run(op, "/fw");
		assertTrue(run(op, "/fw").contains("every 2 secounds"));
		// Waits up to about 5 seconds (99 times 50 ms) for the 2-second timeout to drop the player
		// from tasks.
		for (int i = 0; i < 99 && fc.tasks.containsKey(op); i++)
			Thread.sleep(50);
		assertTrue(run(op, "/fw").contains("launched"));
	}

	@Test public void pingserver() throws Exception {
		start(null, "");
		// The second socket accepts connections but never answers, so that ping can only end on
		// the read timeout.
		int port = server.listen(0), silent = new java.net.ServerSocket(0).getLocalPort();
		assertEquals("[][]", run(console, "/pingserver localhost " + silent));
		run(op, "/pingserver localhost " + port);
		for (int i = 0; i < 99 && console.messages.size() < 5; i++)
			Thread.sleep(50);
		assertEquals("[Motd: \nStand-in, Players: 1/20, Minecraft Version: 1.6.4, IP: 127.0.0.1:" + port + ", Online][]", seen(op));
		assertTrue(seen(console).endsWith(":" + silent + ", Offline][]"));
	}

	@Test public void horse() throws Exception {
		start(null, "");
		run(op, "/horse skeleton");
		assertTrue(run(op, "/horse normal invisible").endsWith("SKELETON_HORSE tamed [], Horse at -0.5,64.0,0.5: HORSE tamed [INVISIBILITY 2147483647]]"));
	}

	@Test public void rname() throws Exception {
		start(null, "");
		run(op, "/rname &aMy Sword");
		assertEquals("[The name of your item is now New ][]", run(op, "/rname &BNew"));
		assertEquals("\u00a7bNew ", op.getItemInHand().getItemMeta().getDisplayName());
		op.getItemInHand().meta = null;
		assertEquals("[Error: You have to hold an item!][]", run(op, "/rname x"));
	}

	@Test public void refusals() throws Exception {
		start("permission: true\nmetrics: false", "");
		String no = "[[FC] You dont have enough permission :(][]";
		assertEquals(no + no, run(console, "/fw") + run(console, "/horse donkey"));
		console.op = true;
		assertEquals("[This command can only be executed by a player!][][Error: The Sender has to be a Player!][]", run(console, "/horse donkey") + run(console, "/rname x"));
		assertEquals("[Invaild HorseType][][Error: Usage: /horse <HorseType>][][The port has to be a number!][][Error: Correct usage: /rname <name>][]",
				run(op, "/horse unicorn") + run(op, "/horse donkey invisible") + run(op, "/pingserver localhost abc") + run(op, "/rname"));
		op.op = false;
		assertEquals("[You don't the permissions to use this!][]", run(op, "/rname x"));
	}

	@Test public void onBlockWalkEvent() throws Exception {
		start(null, "");
		List<OnBlockWalkEvent> seen = new Vector<>();
		server.getPluginManager().registerEvents(new Listener() {
			@EventHandler public void on(OnBlockWalkEvent e) { seen.add(e); }
		}, server.plugin);
		// From -0.5 to -0.1 stays in block x -1, so no event; the next step into x 0 fires one.
		op.move(new Location(server.world, -0.1, 64, 0.5));
		op.move(new Location(server.world, 0.5, 64, 0.5));
		Thread.sleep(500);
		OnBlockWalkEvent e = seen.get(0);
		// In the stub world the block under 0.5 is 0,63,0, stone with id 1, and under -0.1 it is
		// -1,63,0, grass; one event in total.
		assertEquals("STONE 1 GRASS 1", e.getBlockMaterial() + " " + e.getBlockID() + " " + e.getMaterialFrom() + " " + seen.size());
	}

	@Test public void updater() throws Exception {
		start(null, "file:/nowhere");
		assertTrue(server.log.contains("Error while checking version! FAIL_CONNECT"));
		File list = new File(tmp.newFolder("servermods"), "files");
		// The newest entry, v1.1, differs from the running 1.0 and its downloadUrl points at this
		// list file, so the download copies it.
		Files.write(list.toPath(), ("[{\"name\":\"Firecraft v1.0\"},{\"name\":\"Firecraft v1.1\",\"downloadUrl\":\"" + list.toURI() + "\"}]").getBytes());
		assertEquals(Updater.UpdateResult.SUCCESS, start(null, "file:" + tmp.getRoot()).updater.getResult());
		assertTrue(new File(tmp.getRoot(), "plugins/update/Firecraft.jar").exists());
	}
}
