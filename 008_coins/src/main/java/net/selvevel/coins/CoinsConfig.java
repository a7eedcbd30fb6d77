/*
 * Builds, at class load, a Forge config spec with one string entry, hoverText, defined before
 * build() so that SPEC includes it.
 */
package net.selvevel.coins;

import net.minecraftforge.common.ForgeConfigSpec;

public class CoinsConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<String> HOVER_TEXT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        HOVER_TEXT = builder.define("hoverText", "Currency of the realm");
        SPEC = builder.build();
    }
}
