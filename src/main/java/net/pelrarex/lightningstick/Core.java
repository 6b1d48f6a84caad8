/*
 * Main Bukkit plugin class; on enable it registers the event listener and binds the lightningstick
 * command, while its static per-player collections are shared state written and cleared by the
 * command handler.
 */
package net.pelrarex.lightningstick;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	/**
	 * Players get appended once per stick given, so a player can appear more than once; removal
	 * loops until every copy is gone.
	 */
	public static ArrayList<Player> lightningSticks = new ArrayList<>();
	public static HashMap<Player, Integer> taskIds = new HashMap<>();
	// Item each player held before being given a stick, restored on reset
	public static HashMap<Player, ItemStack> oldItems = new HashMap<>();
	public static HashMap<Player, Integer> stickSlots = new HashMap<>();

	public void onEnable() {
		setup();
	}

	public void onDisable() {
	}

	private void setup() {
		Bukkit.getPluginManager().registerEvents(new LightningstickListener(), this);
		getCommand("lightningstick").setExecutor(new LightningstickCommand());
	}
}
