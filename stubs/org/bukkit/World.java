// Bukkit API stand-in: World
package org.bukkit;

public class World {
	/**
	 * Only prints; Bukkit's version takes a Location and spawns a bolt.
	 */
	public void strikeLightning(String location) {
		System.out.println("Lightning strikes at " + location);
	}
}
