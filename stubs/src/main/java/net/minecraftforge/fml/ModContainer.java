// Stand-in for Forge's ModContainer: one loaded mod, its own event bus and its configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Concrete here, unlike Forge's abstract ModContainer, whose FML subclass holds the event bus.
 */
public class ModContainer {
    private final String modId;
    private final String displayName;
    final IEventBus eventBus = new EventBus();
    final List<ModConfig> configs = new ArrayList<>();
    Object mod;

    ModContainer(String modId, String displayName) {
        this.modId = modId;
        this.displayName = displayName;
    }

    public String getModId() {
        return modId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Object getMod() {
        return mod;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }
}
