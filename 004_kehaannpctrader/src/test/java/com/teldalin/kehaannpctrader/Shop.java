/*
 * Shared setup for the trader tests: the server starts when the class is first used, config writes
 * a trades file and reloads it through the console, run executes a command at a given permission
 * level and returns the messages it produced, and stack builds an item stack from a registry id.
 */
package com.teldalin.kehaannpctrader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The started game, and a config of n trades reloaded at the console. */
final class Shop {
    static final MinecraftServer SERVER = ModLoader.startServer();
    static final Path FILE = Paths.get("config/kehaannpc/config.json");

    /** Trade i ("Trade i", id "ti") costs two emeralds, and a diamond too when i is even; it gives a nether star. */
    static List<ITextComponent> config(int trades) throws IOException, CommandSyntaxException {
        StringBuilder json = new StringBuilder("{\"shopTrades\": [");
        for (int i = 1; i <= trades; i++) {
            // For trades = 2 this yields Trade 1 with id t1 costing 2 emeralds, and Trade 2 with
            // id t2 adding a diamond costTwo, each giving a nether star; the comma is skipped
            // before the first entry.
            json.append(i > 1 ? ", " : "").append("{\"title\": \"Trade ").append(i).append("\", \"name\": \"t").append(i)
                    .append("\", \"costOne\": {\"item\": \"minecraft:emerald\", \"count\": 2}")
                    .append(i % 2 == 0 ? ", \"costTwo\": {\"item\": \"minecraft:diamond\"}" : "")
                    .append(", \"outputStack\": {\"item\": \"minecraft:nether_star\"}}");
        }
        Files.createDirectories(FILE.getParent());
        Files.write(FILE, json.append("]}").toString().getBytes());
        // Reloads at level 4, above the level 2 the tests show is enough.
        return run("kehaannpctrader reload", 4);
    }

    static List<ITextComponent> run(String command, int level) throws CommandSyntaxException {
        List<ITextComponent> feedback = new ArrayList<>();
        // Messages are gathered through feedback::add, so the list holds what the command sent
        // during this call.
        SERVER.func_195571_aL().func_197054_a().execute(command, new CommandSource(level, feedback::add));
        return feedback;
    }

    static ItemStack stack(String id, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
    }
}
