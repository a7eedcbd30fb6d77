/*
 * Loads the ore mod against a config that turns overworldAncient and endQuartz off, then checks
 * that both ore blocks are registered with matching block items and that a posted
 * BiomeLoadingEvent receives only the ore features whose flags are on. The config file is shared:
 * the second test blanks it and reloads, then writes the loaded JSON back and reloads again so the
 * two flags stay off.
 */
package com.teldalin.oredimensionconfiguration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teldalin.oredimensionconfiguration.config.ConfigLoader;
import com.teldalin.oredimensionconfiguration.init.OreDimensionConfigurationRegistry;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OreDimensionConfigurationTest {
    private static final Path CONFIG = Paths.get("config/oredimensionconfiguration/config.json");

    @BeforeAll
    static void loadWithTwoOresOff() throws IOException {
        Files.createDirectories(CONFIG.getParent());
        // Written before ModLoader.load so loading reads it; the other two flags are left out.
        Files.write(CONFIG, "{\"overworldAncient\": false, \"endQuartz\": false}".getBytes());
        ModLoader.load();
    }

    @Test
    void registersBothOreBlocksWithTheirItems() {
        for (String name : new String[]{"stone_quartz_ore", "end_quartz_ore"}) {
            ResourceLocation id = new ResourceLocation(OreDimensionConfiguration.MOD_ID, name);
            // Each id must name a block, and the item under the same id must be a BlockItem whose
            // func_179223_d is that block.
            assertTrue(ForgeRegistries.BLOCKS.getValue(id) != null, name);
            assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d());
        }
        assertSame(OreDimensionConfigurationRegistry.STONE_QUARTZ_ORE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oredimensionconfiguration:stone_quartz_ore")));
    }

    @Test
    void biomesGetOnlyTheOresWhoseFlagIsOn() throws IOException {
        // Plains get only ore_quartz_stone, the end only end_ancient_stone and the nether nothing.
        assertEquals(Collections.singletonList("minecraft:ore_quartz_stone"), ores(Biome.Category.PLAINS));
        assertEquals(Collections.singletonList("minecraft:end_ancient_stone"), ores(Biome.Category.THEEND));
        assertEquals(Collections.emptyList(), ores(Biome.Category.NETHER));
        JsonObject written = new JsonParser().parse(new String(Files.readAllBytes(CONFIG))).getAsJsonObject();
        // Loading wrote the file back with all four keys, keeping endQuartz false and giving
        // endAncient, absent before, as true.
        assertEquals(4, written.size());
        assertEquals(false, written.get("endQuartz").getAsBoolean());
        assertEquals(true, written.get("endAncient").getAsBoolean());
        try {
            // An empty file gives plains two ore features again.
            Files.write(CONFIG, new byte[0]);
            ConfigLoader.reload();
            assertEquals(2, ores(Biome.Category.PLAINS).size());
        } finally {
            Files.write(CONFIG, written.toString().getBytes());
            ConfigLoader.reload();
        }
    }

    private static List<String> ores(Biome.Category category) {
        // Posts a new event for a biome id test in the given category, then turns each
        // underground-ore feature into its WorldGenRegistries.field_243653_e id.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("test"), category);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
                .map(Supplier::get).map(f -> WorldGenRegistries.field_243653_e.func_177774_c(f).toString()).collect(Collectors.toList());
    }
}
