// Bukkit API stand-in: Player
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	ItemStack hand;

	public Player(String name, boolean op) {
		super(name, op);
	}

	public Player getInventory() {
		return this;
	}

	public int getHeldItemSlot() {
		return 0;
	}

	/**
	 * Ignores the slot, unlike Bukkit: one held item serves every slot.
	 */
	public ItemStack getItem(int slot) {
		return hand;
	}

	public ItemStack getItemInHand() {
		return hand == null ? new ItemStack(Material.AIR) : hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public void setItem(int slot, ItemStack item) {
		hand = item;
	}
}
