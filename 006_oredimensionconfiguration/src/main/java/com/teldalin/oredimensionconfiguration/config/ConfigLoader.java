/*
 * Loads the JSON settings file into a static config object that the world generation code reads.
 * It then writes the result back, so a missing or empty file ends up holding every exposed field.
 */
package com.teldalin.oredimensionconfiguration.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigLoader {
	public static OreDimensionConfigurationConfig CONFIG = new OreDimensionConfigurationConfig();

	private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();

	private static final Path FILE = Paths.get("config/oredimensionconfiguration/config.json");


	public static void reload() {
		try {
			if (Files.exists(FILE)) {
				try (BufferedReader bufferedReader = Files.newBufferedReader(FILE)) {
					CONFIG = GSON.fromJson(bufferedReader, OreDimensionConfigurationConfig.class);
				}
				// Gson yields null for an empty file, such as the one created below on first run,
				// so defaults are used and then saved.
				if (CONFIG == null) {
					CONFIG = new OreDimensionConfigurationConfig();
				}
			} else {
				Files.createDirectories(FILE.getParent());
				Files.createFile(FILE);
			}
			// Write back so the file always holds the current settings
			try (BufferedWriter bufferedWriter = Files.newBufferedWriter(FILE)) {
				GSON.toJson(CONFIG, bufferedWriter);
			}

		} catch (IOException e) {
			// On an I/O failure the stack trace is printed, and whatever CONFIG held at that point
			// stays in use.
			e.printStackTrace();
		}
	}
}
