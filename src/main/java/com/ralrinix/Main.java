/*
 * Plugin entry point that registers one BlockListener instance with the server's plugin manager on
 * enable and logs enable and disable.
 */
package com.ralrinix;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    /**
     * Logs through the shared logger named Minecraft rather than the plugin's own logger.
     */
    static Logger log = Logger.getLogger("Minecraft");

    BlockListener blocklistener = new BlockListener();

    @Override
    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(blocklistener, this);
        log.info("Anti fullbright by sampleDev enabled");
    }

    @Override
    public void onDisable() {
        log.info("Anti fullbright by sampleDev disabled");
    }

}
