/*
 * Forge mod entry point: construction subscribes the object to the Forge event bus, and when a
 * server is about to start, its handler stores the object in a static field and logs a message.
 */
package com.lorvefen.disablemobreplacement;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("disablemobreplacement")
public class DisableMobReplacement {

    /**
     * Stays null until the server-about-to-start event fires.
     */
    public static DisableMobReplacement instance;
    Logger logger = LogManager.getLogger("disablemobreplacement");


    public DisableMobReplacement() {
        // Registering lets the bus find the @SubscribeEvent handler below; without it
        // onServerStarting never runs.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerAboutToStartEvent event) {
        instance = this;
        logger.info("DisableMobReplacement has launched. Now disabling all Pixelmon mob replacement via built-in datapack.");
    }

}
