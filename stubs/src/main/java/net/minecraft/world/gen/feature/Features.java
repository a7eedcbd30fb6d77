// Stand-in for Minecraft's Features: the shared placements that the mods use.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public class Features {
    public static final class Placements {
        public static final ConfiguredPlacement<TopSolidRangeConfig> field_243998_i = Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 20, 128));
    }
}
