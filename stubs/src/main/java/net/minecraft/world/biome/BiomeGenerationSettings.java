// Stand-in for Minecraft's BiomeGenerationSettings: its Builder keeps the features added per decoration step.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
    public static class Builder {
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242507_d = new ArrayList<>();

        public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> feature) {
            while (field_242507_d.size() <= decorationStage.ordinal()) {
                field_242507_d.add(new ArrayList<>());
            }
            field_242507_d.get(decorationStage.ordinal()).add(() -> feature);
            return this;
        }
    }
}
