// Bukkit API stand-in: Block
package org.bukkit.block;

import org.bukkit.World;

/**
 * The location is a plain string here, not a Bukkit Location.
 */
public record Block(String getLocation) {
	public World getWorld() {
		return new World();
	}
}
