/*
 * Tests the den spawner in a server world started when the class loads: its item properties and
 * tab, a server use that spawns a DenEntity and uses up the stack, and a client use that changes
 * nothing.
 */
package com.teldalin.pokehaancraftables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.pixelmonmod.pixelmon.entities.DenEntity;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PokehaanCraftablesTest {
    static final ServerWorld WORLD = ModLoader.startServer().func_241755_D_();
    static final Item DEN_SPAWNER = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pokehaancraftables:den_spawner"));

    static ItemStack use(PlayerEntity player) {
        player.field_71071_by.field_70462_a.set(0, new ItemStack(DEN_SPAWNER));
        // Puts one den spawner in slot 0 and places the player at 10.7, 64.2, −3.4 before using it
        // with the main hand; the stack returned is the one from the use result.
        player.func_70107_b(10.7, 64.2, -3.4);
        return DEN_SPAWNER.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188398_b();
    }

    @Test
    void theDenSpawnerIsAnEpicSingleGlintingItemInItsTab() {
        ItemStack stack = new ItemStack(DEN_SPAWNER);
        assertEquals(Rarity.EPIC, DEN_SPAWNER.func_77613_e(stack));
        assertEquals(1, stack.func_77976_d());
        assertSame(PokehaanCraftables.TABS, DEN_SPAWNER.func_77640_w());
        assertSame(DEN_SPAWNER, PokehaanCraftables.TABS.func_78040_i().func_77973_b());
        // The translation key sits under pixelmon rather than this mod's id.
        assertEquals("item.pixelmon.den_spawner", ((TranslationTextComponent) DEN_SPAWNER.func_200295_i(stack)).func_150268_i());
        assertTrue(DEN_SPAWNER.func_77636_d(stack));
    }

    @Test
    void onTheServerADenSpawnsInTheCentreOfThePlayersBlockAndTheStackIsUsed() {
        assertTrue(use(new ServerPlayerEntity(WORLD)).func_190926_b());
        Entity den = WORLD.getEntities().get(WORLD.getEntities().size() - 1);
        assertTrue(den instanceof DenEntity);
        // The den is centred in the player's block: 10.7, 64.2 and −3.4 floor to 10, 64 and −4,
        // and adding 0.5 gives 10.5, 64.5 and −3.5.
        assertEquals(10.5, den.func_226277_ct_());
        assertEquals(64.5, den.func_226278_cu_());
        assertEquals(-3.5, den.func_226281_cx_());
    }

    @Test
    void onTheClientNothingChanges() {
        ClientWorld world = new ClientWorld();
        // On a client world the stack keeps its count of 1 and no entity is added.
        assertEquals(1, use(new ClientPlayerEntity(world)).func_190916_E());
        assertTrue(world.getEntities().isEmpty());
    }
}
