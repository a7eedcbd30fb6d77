// Stand-in for Forge's BiomeLoadingEvent, posted on the Forge bus for each biome that the server loads.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    /**
     * Starts empty, unlike Forge, whose builder begins with the biome's existing features.
     */
    private final BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category) {
        this.name = name;
        this.category = category;
    }

    public ResourceLocation getName() {
        return name;
    }

    public Biome.Category getCategory() {
        return category;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return gen;
    }
}
