/*
 * Cancels most block breaks made in near darkness and tells the player whether the swing missed or
 * succeeded; brighter breaks pass silently.
 */
package com.ralrinix;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockListener implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // True about 75% of the time; in the dark, true means the break is cancelled.
        boolean chance = Math.random() > 0.25;
        // Light is sampled one block above the player's feet, not at the broken block.
        Location loc = event.getPlayer().getLocation().add(0, 1, 0);
        byte lightLevel = loc.getBlock().getLightLevel();

        if(lightLevel < 2 && chance) {
            // Cancel the event and send a message to the player
            event.setCancelled(true);
            event.getPlayer().sendMessage(ChatColor.RED + "It's too dark to mine, " +
                    "so you missed the block! Try again.");
        } else if(lightLevel < 2 && !chance) {
            event.getPlayer().sendMessage(ChatColor.GREEN + "Success! Remember to bring a torch next time!");
        }
    }
}
