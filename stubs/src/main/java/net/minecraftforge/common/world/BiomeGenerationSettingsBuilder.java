// Stand-in for Forge's BiomeGenerationSettingsBuilder: the features of one decoration step can be read back.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
        return field_242507_d.size() > stage.ordinal() ? field_242507_d.get(stage.ordinal()) : new ArrayList<>();
    }
}
