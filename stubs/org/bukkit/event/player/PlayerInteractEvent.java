// Bukkit API stand-in: PlayerInteractEvent
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record PlayerInteractEvent(Player getPlayer, Block getClickedBlock) {
}
