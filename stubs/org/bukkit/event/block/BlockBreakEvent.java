// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Bukkit's BlockBreakEvent is a cancellable class; this stub is an interface.
 */
public interface BlockBreakEvent {
    Player getPlayer();
    void setCancelled(boolean cancel);
}
