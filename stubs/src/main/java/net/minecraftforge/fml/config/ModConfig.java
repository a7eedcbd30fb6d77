// Stand-in for Forge's ModConfig: a mod's config file, config/<modid>-<type>.toml, read and corrected by its spec.
package net.minecraftforge.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    public String getFileName() {
        return modId + "-" + type.name().toLowerCase() + ".toml";
    }

    /** Reads the file, adds the values it lacks with their defaults and writes it back. */
    public void load() throws java.io.IOException {
        Path file = Paths.get("config", getFileName());
        Files.createDirectories(file.getParent());
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        config.save();
        spec.setConfig(config);
    }
}
