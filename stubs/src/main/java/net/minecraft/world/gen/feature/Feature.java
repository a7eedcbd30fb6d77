// Stand-in for Minecraft's Feature: a kind of world feature (placing it in chunks is the engine's and not rebuilt).
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();
    public static final Feature<OreFeatureConfig> field_236289_V_ = new Feature<>();

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
