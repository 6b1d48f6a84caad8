// Bukkit API stand-in: ItemMeta
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	/**
	 * Name and lore are discarded here; Bukkit keeps them on the meta.
	 */
	public void setDisplayName(String name) {
	}

	public void setLore(List<String> lore) {
	}
}
