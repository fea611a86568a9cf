/*
 * Enables a spied plugin on a deep-stubbed server, then feeds its block listener repeated break
 * events and checks the split between cancelled, red-messaged misses and green successes.
 */
package com.ralrinix;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.event.block.*;
import org.junit.Test;

public class MainTest {

    @Test
    public void enabledPluginMissesDarkBreaks() {
        Main main = spy(new Main());
        doReturn(mock(Server.class, RETURNS_DEEP_STUBS)).when(main).getServer();
        main.onEnable();
        verify(main.getServer().getPluginManager()).registerEvents(main.blocklistener, main);
        BlockBreakEvent event = mock(BlockBreakEvent.class, RETURNS_DEEP_STUBS);
        // Light level one block above the player reads 2 on the first call and 1 on every later
        // one.
        when(event.getPlayer().getLocation().add(0, 1, 0).getBlock().getLightLevel()).thenReturn((byte) 2, (byte) 1);
        int[] missed = {0};
        // Counts cancellations in an array because the lambda can only capture effectively final
        // variables.
        doAnswer(cancel -> missed[0]++).when(event).setCancelled(true);
        for (int i = 0; i <= 400; i++) {
            main.blocklistener.onBlockBreak(event);
        }
        assertTrue(missed[0] > 250 && missed[0] < 350);
        verify(event.getPlayer(), times(missed[0])).sendMessage(ChatColor.RED + "It's too dark to mine, so you missed the block! Try again.");
        verify(event.getPlayer(), times(400 - missed[0])).sendMessage(startsWith(ChatColor.GREEN + "Success!"));
    }
}
