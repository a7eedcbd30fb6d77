// Stand-in for Forge's ForgeConfigSpec: typed values with defaults, read from the loaded config file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Adds each missing value, or one of the wrong type, with its default. */
    public void correct(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            Object current = config.get(value.path);
            if (current == null || !value.defaultValue.getClass().isInstance(current)) {
                config.set(value.path, value.defaultValue);
            }
        }
    }

    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            value.config = config;
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private CommentedConfig config;

        ConfigValue(String path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        /** The loaded file's value; the default until the file is loaded. */
        public T get() {
            T value = config == null ? null : config.get(path);
            return value == null ? defaultValue : value;
        }
    }
}
