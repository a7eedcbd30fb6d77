// Stand-in for Forge's FMLServerAboutToStartEvent, posted on the Forge bus as the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerAboutToStartEvent extends Event {
}
