// Bukkit stand-in
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Bukkit's Location is a concrete class; this stub is an interface.
 */
public interface Location {
    Location add(double x, double y, double z);
    Block getBlock();
}
