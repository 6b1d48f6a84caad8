/*
 * Handles /lightningstick: it puts a named stick into a player's held slot, stores the item it
 * replaced and that slot in Core's static maps, and on reset restores those items. Each branch has
 * its own permission check on top of the base permission.
 */
package net.pelrarex.lightningstick;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LightningstickCommand implements CommandExecutor {

	private void giveStickTo(Player p) {
		ItemStack stick = new ItemStack(Material.STICK);
		ItemMeta meta = stick.getItemMeta();
		meta.setDisplayName("§b§lLightning Stick");
		List<String> lore = new ArrayList<>();
		lore.add("§r");
		lore.add("§7Tesla would enjoy these for sure.");
		lore.add("§r");
		meta.setLore(lore);
		stick.setItemMeta(meta);
		Core.lightningSticks.add(p);
		int slot = p.getInventory().getHeldItemSlot();
		// putIfAbsent keeps the first recorded item and slot, so after two gives a reset restores
		// the item held before the first stick, not the first stick itself.
		Core.oldItems.putIfAbsent(p, p.getInventory().getItem(slot));
		Core.stickSlots.putIfAbsent(p, slot);
		p.getInventory().setItemInHand(stick);
	}

	private void removeSticks(Player p) {
		// List.remove(Object) drops only one occurrence, so this loops to clear the duplicates
		// that repeated gives add.
		while (Core.lightningSticks.contains(p)) {
			Core.lightningSticks.remove(p);
		}
		if (Core.oldItems.containsKey(p)) {
			// Both maps are filled together, so the slot is present here; removing it returns the
			// slot and clears its entry in one step.
			p.getInventory().setItem(Core.stickSlots.remove(p), Core.oldItems.get(p));
			Core.oldItems.remove(p);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Without the base permission, any arguments just produce the plugin info message.
		if (!sender.hasPermission("lightningstick.use")) {
			sender.sendMessage("§7This server is running §bLightningSticks§7 plugin by PluginAuthor");
			sender.sendMessage("§7Visit https://plugin-author.example for more!");
			return true;
		}
		if (args.length == 0) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("§cSorry, console can't have a lightningstick.");
				return true;
			}
			if (!sender.hasPermission("lightningstick.give.self")) {
				sender.sendMessage("§cYou do not have permission to use this command!");
				return true;
			}
			Player p = (Player) sender;
			giveStickTo(p);
			p.sendMessage("§aYou got your lightningstick!");
			return true;
		}
		if (args.length == 1) {
			// The keywords are matched before any player lookup, so a player named "reset" or
			// "all" can't be targeted by name.
			if (args[0].equalsIgnoreCase("reset")) {
				if (!sender.hasPermission("lightningstick.reset")) {
					sender.sendMessage("§cYou do not have permission to use this command!");
					return true;
				}
				for (Player player : Bukkit.getOnlinePlayers()) {
					removeSticks(player);
					// This is sent for every online player, including those who never had a stick.
					sender.sendMessage("§aRemoved lightningstick from " + player.getName());
				}
				return true;
			}
			if (args[0].equalsIgnoreCase("all")) {
				if (!sender.hasPermission("lightningstick.give.all")) {
					sender.sendMessage("§cYou do not have permission to use this command!");
					return true;
				}
				for (Player player : Bukkit.getOnlinePlayers()) {
					giveStickTo(player);
					sender.sendMessage("§aGiven a lightningstick to " + player.getName());
				}
				return true;
			}
			Player target = Bukkit.getPlayerExact(args[0]);
			if (target == null) {
				sender.sendMessage("§cThat player is not online.");
				return true;
			}
			if (!sender.hasPermission("lightningstick.give.other")) {
				sender.sendMessage("§cYou do not have permission to use this command!");
				return true;
			}
			giveStickTo(target);
			sender.sendMessage("§aGiven a lightningstick to " + target.getName());
			return true;
		}
		// Reached only with two or more arguments.
		sender.sendMessage("§eUsage:");
		sender.sendMessage("§a/lightningstick §r- Give a stick to yourself.");
		sender.sendMessage("§a/lightningstick <player> §r- Give a stick to someone else.");
		sender.sendMessage("§a/lightningstick all §r- Give a stick to everyone.");
		sender.sendMessage("§a/lightningstick reset §r- Take stick from everyone.");
		return true;
	}
}
