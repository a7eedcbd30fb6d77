// Stand-in for Forge's ModLoadingContext: answers for the mod that is being loaded.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    /**
     * One shared instance, unlike Forge's per-thread context.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    ModContainer active;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public ModContainer getActiveContainer() {
        return active;
    }

    public String getActiveNamespace() {
        return active == null ? "minecraft" : active.getModId();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        active.configs.add(new ModConfig(type, spec, active.getModId()));
    }
}
