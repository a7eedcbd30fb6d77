// Stand-in for Minecraft's Registry: values by id, and the id of a value.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public static <T> T func_218325_a(Registry<? super T> registry, String id, T value) {
        registry.values.put(new ResourceLocation(id), value);
        return value;
    }

    public ResourceLocation func_177774_c(T value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
