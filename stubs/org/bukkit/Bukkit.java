// Bukkit API stand-in: the server, a Minecraft server run by lines on standard input
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static String yml;
	public static Map<String, Command> commands = new HashMap<>();
	static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Player getPlayerExact(String name) {
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/**
	 * Real Bukkit has no main. Here each argument names a player, and a trailing * makes that
	 * player op. Each stdin line is then read as a click or a command.
	 */
	public static void main(String[] args) throws Exception {
		for (String a : args) {
			players.add(new Player(a.replace("*", ""), a.endsWith("*")));
		}
		yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		((JavaPlugin) Class.forName(yml.split("main: ")[1].split("\\s")[0]).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			CommandSender sender = w[0].equals("console") ? new CommandSender("console", true) : getPlayerExact(w[0]);
			if (w[1].equals("click")) {
				PlayerInteractEvent e = new PlayerInteractEvent((Player) sender, new Block(w[2] + " " + w[3] + " " + w[4]));
				for (Listener l : listeners) {
					for (var m : l.getClass().getMethods()) {
						// This calls every @EventHandler method, whatever its event type, unlike
						// Bukkit.
						if (m.isAnnotationPresent(EventHandler.class)) {
							m.invoke(l, e);
						}
					}
				}
			} else {
				Command c = commands.get(w[1]);
				c.executor.onCommand(sender, c, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
