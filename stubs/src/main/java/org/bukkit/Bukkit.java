// Bukkit stand-in, also the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Bukkit server;
	public World world = new World();
	public Player player = new Player();
	public Listener listener;

	public static void main(String[] args) throws Exception {
		new Bukkit().run(new Scanner(System.in));
	}

	/**
	 * Gives just the one stub player, where Bukkit lists every online player.
	 */
	public static Player[] getOnlinePlayers() {
		return new Player[] { server.player };
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, where Bukkit's PluginManager
	 * registers each listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void run(Scanner console) throws Exception {
		server = this;
		player.location = new Location(world, 0, 64, 0);
		String main = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: )\\S+", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		while (console.hasNextLine()) {
			String[] w = console.nextLine().split(" ");
			String name = w[0].replace("/", "");
			if (w[0].startsWith("/"))
				plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(w, 1, w.length));
			else if (w.length == 3) {
				player.location = new Location(world, Double.valueOf(w[0]), Double.valueOf(w[1]), Double.valueOf(w[2]));
				for (Method m : listener.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == PlayerMoveEvent.class)
						m.invoke(listener, new PlayerMoveEvent(player));
			}
		}
		plugin.onDisable();
	}
}
