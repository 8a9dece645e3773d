// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final List<Consumer<Event>> handlers = new ArrayList<>();

	/**
	 * Ignores the plugin argument and gives handlers no priority order.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class))
				handlers.add(e -> {
					if (m.getParameterTypes()[0] == e.getClass())
						try {
							m.setAccessible(true);
							m.invoke(listener, e);
						} catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
				});
	}

	public void callEvent(Event event) {
		System.out.println("[event] " + event.getClass().getSimpleName());
		handlers.forEach(h -> h.accept(event));
	}
}
