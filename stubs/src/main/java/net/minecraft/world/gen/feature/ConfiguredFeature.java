// Stand-in for Minecraft's ConfiguredFeature: a feature, its config and the placements laid over it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    private final List<Object> placements = new ArrayList<>();

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    /**
     * These placement calls change and return this; Minecraft's return a new decorated feature
     * wrapping it.
     */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        placements.add(placement);
        return this;
    }

    public ConfiguredFeature<?, ?> func_242728_a() {
        placements.add("square");
        return this;
    }

    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        placements.add("count " + count);
        return this;
    }
}
