/*
 * Loads the shared static config from a path relative to the working directory. If the file is
 * missing, it creates the file and its directories. It then writes the config back out, which adds
 * any keys missing from the file with their default values. The item reads the config through
 * CONFIG.
 */
package com.teldalin.kehaanpets.loader;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class KehaanPetsLoader
{
   public static KehaanPetsConfig CONFIG = new KehaanPetsConfig();
   private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
   private static final Path CONFIG_FILE = Paths.get("config/kehaanpets/config.json");

   public static void init()
   {
      try
      {
         if (Files.exists(CONFIG_FILE))
         {
            try (BufferedReader reader = Files.newBufferedReader(CONFIG_FILE))
            {
               CONFIG = GSON.fromJson(reader, KehaanPetsConfig.class);
            }
            // Gson returns null for an empty file, so defaults are used in that case.
            if (CONFIG == null)
            {
               CONFIG = new KehaanPetsConfig();
            }
         } else
         {
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.createFile(CONFIG_FILE);
         }
         // Parses the blacklist now, so a malformed entry is reported at load time instead of
         // during play.
         CONFIG.getBlacklistRecipe();
         // This runs after both branches, so a newly created empty file is filled with defaults.
         try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_FILE))
         {
            GSON.toJson(CONFIG, writer);
         }
      } catch (IOException e)
      {
         e.printStackTrace();
      }
   }
}
