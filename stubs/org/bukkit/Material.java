// Bukkit API stand-in: Material
package org.bukkit;

public enum Material {
	AIR, STICK
}
