// Stand-in for Minecraft's DimensionSavedDataManager: one saved-data instance per name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Unlike Minecraft, no saved file is read first.
 */
public class DimensionSavedDataManager {
    private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
        return (T) savedDatum.computeIfAbsent(name, n -> defaultSupplier.get());
    }
}
