/*
 * Tests the coins mod after a full mod load with a prepared config file. The setup writes the file
 * and runs the loader once for the class. The first test matches each public field of CoinsItems
 * to its registered CoinItem and checks the creative tab. The second test reads the tooltip, then
 * swaps an empty value into the spec's config.
 */
package net.selvevel.coins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.selvevel.coins.items.CoinItem;
import net.selvevel.coins.items.CoinsItems;

class CoinsTest {
    @BeforeAll
    static void loadWithTheTextInTheFile() throws IOException {
        Files.createDirectories(Paths.get("config"));
        // Written before ModLoader.load() so the loaded hoverText is "Minted in Selvevel", not the
        // spec's default "Currency of the realm", which would fail the tooltip test.
        Files.write(Paths.get("config/selvevel_coins-common.toml"), "hoverText = \"Minted in Selvevel\"\n".getBytes());
        ModLoader.load();
    }

    @Test
    void theFiveCoinsFillTheirHoldersAndTheTab() throws IllegalAccessException {
        // getFields() returns only public fields, so each of them must be named exactly as its
        // item's registry path under CoinsMod.MODID.
        for (Field field : CoinsItems.class.getFields()) {
            Object coin = ForgeRegistries.ITEMS.getValue(new ResourceLocation(CoinsMod.MODID, field.getName()));
            assertTrue(coin instanceof CoinItem, field.getName());
            assertSame(coin, field.get(null));
            assertSame(CoinsMod.tab, ((CoinItem) coin).func_77640_w());
        }
        // The count is fixed at five, so any new public field in CoinsItems, coin or not, means
        // changing this number.
        assertEquals(5, CoinsItems.class.getFields().length);
        assertSame(CoinsItems.coin_10, CoinsMod.tab.func_78040_i().func_77973_b());
    }

    @Test
    void theTooltipShowsTheConfiguredTextInGreyAndNothingWhenEmpty() {
        List<ITextComponent> tooltip = new ArrayList<>();
        CoinsItems.coin_1k.func_77624_a(new ItemStack(CoinsItems.coin_1k), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(1, tooltip.size());
        assertEquals("Minted in Selvevel", tooltip.get(0).getString());
        assertEquals(TextFormatting.GRAY, ((TextComponent) tooltip.get(0)).getFormatting());

        // SPEC keeps this in-memory config after the test ends, so the empty hoverText also
        // applies to any test that runs later in the same JVM.
        CommentedConfig empty = CommentedConfig.inMemory();
        empty.set("hoverText", "");
        CoinsConfig.SPEC.setConfig(empty);
        tooltip.clear();
        CoinsItems.coin_1k.func_77624_a(new ItemStack(CoinsItems.coin_1k), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertTrue(tooltip.isEmpty());
    }
}
