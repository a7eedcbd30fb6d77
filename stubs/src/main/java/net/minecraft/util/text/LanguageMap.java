// Stand-in for Minecraft's LanguageMap: en_us translations from assets/<namespace>/lang/en_us.json of the host and the loaded mods.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;

public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();
    private Map<String, String> translations;

    public static LanguageMap func_74808_a() {
        return INSTANCE;
    }

    /**
     * This is always en_us and loads on first lookup; Minecraft's client swaps in the chosen
     * language.
     */
    public String func_230503_a_(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            read("minecraft");
            for (ModContainer mod : ModLoader.getMods()) {
                read(mod.getModId());
            }
        }
        return translations.getOrDefault(key, key);
    }

    private void read(String namespace) {
        try (InputStream in = LanguageMap.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    translations.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        } catch (IOException e) {
            // Minecraft's logs a read failure and carries on, but this stub throws.
            throw new IllegalStateException(e);
        }
    }
}
