/*
 * Reads the shop config from config/kehaannpc/config.json into the static CONFIG and always writes
 * it back pretty-printed, so a missing file is created and filled with the default empty list.
 */
package com.teldalin.kehaannpctrader.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class KHLoader {
    public static KehaanNPCConfig CONFIG = new KehaanNPCConfig();

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
    private static final Path FILE = Paths.get("config/kehaannpc/config.json");

    public static void reload() {
        // The old list is emptied in place first, so an IOException while reading leaves CONFIG
        // with no trades.
        CONFIG.clear();
        try {
            if (Files.exists(FILE)) {
                try(BufferedReader reader = Files.newBufferedReader(FILE)) {
                    CONFIG = GSON.fromJson(reader, KehaanNPCConfig.class);
                }
                // An empty file parses to null, which becomes a default config.
                if (CONFIG == null) {
                    CONFIG = new KehaanNPCConfig();
                }
            }
            else {
                Files.createDirectories(FILE.getParent());
                Files.createFile(FILE);
            }
            try(BufferedWriter writer = Files.newBufferedWriter(FILE)) {
                GSON.toJson(CONFIG, writer);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

}
