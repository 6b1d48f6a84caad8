/*
 * Strikes lightning at a clicked block, but only when the player is in Core.lightningSticks and
 * holds a stick.
 */
package net.pelrarex.lightningstick;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class LightningstickListener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Block block = e.getClickedBlock();
		// The null check comes first because clicks in the air carry no block.
		if (block != null && Core.lightningSticks.contains(e.getPlayer()) && e.getPlayer().getItemInHand().getType() == Material.STICK) {
			block.getWorld().strikeLightning(block.getLocation());
		}
	}
}
