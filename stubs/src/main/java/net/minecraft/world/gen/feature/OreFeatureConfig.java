// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore replaces, its block and vein size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest field_202438_b;
    public final int field_202439_c;
    public final BlockState field_202440_d;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_202438_b = target;
        this.field_202440_d = state;
        this.field_202439_c = size;
    }

    public static final class FillerBlockType {
        public static final RuleTest field_241882_a = new RuleTest() {
        };
    }
}
