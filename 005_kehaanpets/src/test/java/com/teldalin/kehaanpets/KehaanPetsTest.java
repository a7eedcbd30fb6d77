/*
 * Tests the pet item in the server world: feeding takes one food item, stores the game time per
 * player in KehaanPetsWorldSavedData and gives an item from the recipe outputs, while a cooldown
 * or a missing food fails with a message, a client world passes, and the config file is read,
 * defaulted and written back. start sets the shared world, pet and emerald once and adds three
 * recipes, and player builds a fresh player with the pet in slot 0 and nether stars in slot 1. The
 * config test restores the original file in finally, so later tests keep the defaults.
 */
package com.teldalin.kehaanpets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teldalin.kehaanpets.item.ItemKehaanPet;
import com.teldalin.kehaanpets.loader.KehaanPetsLoader;
import com.teldalin.kehaanpets.world.KehaanPetsWorldSavedData;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KehaanPetsTest {
    static final Path CONFIG = Paths.get("config/kehaanpets/config.json");
    static ServerWorld world;
    static Item pet;
    static Item emerald;

    @BeforeAll
    static void start() {
        MinecraftServer server = ModLoader.startServer();
        world = server.func_241755_D_();
        pet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("kehaanpets:kehaan_pet"));
        emerald = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:emerald"));
        // The nether star is blacklisted by default and a special recipe's output is empty, so the pet always gives the emerald.
        server.func_199529_aN().func_199510_b().add((IRecipe<IInventory>) () -> new ItemStack(Items.field_151156_bN));
        server.func_199529_aN().func_199510_b().add((IRecipe<IInventory>) () -> ItemStack.field_190927_a);
        server.func_199529_aN().func_199510_b().add((IRecipe<IInventory>) () -> new ItemStack(emerald));
    }

    static PlayerEntity player(World world, int stars) {
        // A ServerWorld gives a ServerPlayerEntity; any other world is cast to ClientWorld.
        PlayerEntity player = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world) : new ClientPlayerEntity((ClientWorld) world);
        player.field_71071_by.field_70462_a.set(0, new ItemStack(pet));
        // Nether stars are the food in the default config, and stars = 0 leaves the player with
        // none.
        player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151156_bN, stars));
        return player;
    }

    static ItemStack slot(PlayerEntity player, int i) {
        return player.field_71071_by.field_70462_a.get(i);
    }

    static ActionResult<ItemStack> use(PlayerEntity player, long time) {
        // The time is set on the player's own world, so the cooldown check and the stored time
        // both see this value.
        player.field_70170_p.setGameTime(time);
        return pet.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
    }

    static long lastUsed(PlayerEntity player) {
        return KehaanPetsWorldSavedData.get(world).getKehaanPetLastUsed(player.func_110124_au());
    }

    static JsonObject json() throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(CONFIG))).getAsJsonObject();
    }

    @Test
    void loadingRegistersThePetAndWritesTheDefaultConfig() throws IOException {
        assertEquals(1, new ItemStack(pet).func_77976_d());
        // The default file written at load holds cooldown 12000 and the nether star as food.
        assertEquals(12000, json().get("cooldown").getAsInt());
        assertEquals("minecraft:nether_star", json().getAsJsonObject("consumable").get("item").getAsString());
    }

    @Test
    void feedingTakesOneStarRecordsTheTimeAndGivesANonBlacklistedItem() {
        PlayerEntity player = player(world, 2);
        // At time 1000 with two stars: SUCCESS, one star left, 1000 stored, and the emerald in
        // slot 2, the first free slot.
        assertEquals(ActionResultType.SUCCESS, use(player, 1000).func_188397_a());
        assertEquals(1, slot(player, 1).func_190916_E());
        assertEquals(1000, lastUsed(player));
        assertSame(emerald, slot(player, 2).func_77973_b());
    }

    @Test
    void aFullInventoryGetsTheRewardDroppedAndNoPickIsEmpty() {
        PlayerEntity player = player(world, 2);
        // Slots 2 to 35 hold pets, leaving no free slot, so the reward must appear as one new
        // entity in the world.
        for (int i = 2; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(pet));
        }
        int entities = world.getEntities().size();
        assertEquals(ActionResultType.SUCCESS, use(player, 1000).func_188397_a());
        assertEquals(entities + 1, world.getEntities().size());
        // Twenty draws, none of which may be the empty output or the nether star.
        for (int i = 0; i < 20; i++) {
            assertSame(emerald, ((ItemKehaanPet) pet).getRandomCraftableItem(world).func_77973_b());
        }
    }

    @Test
    void withinTheCooldownItAnswersTheSecondsLeftAndChangesNothing() {
        PlayerEntity player = player(world, 2);
        use(player, 1000);
        // Fed at 1000 with cooldown 12000, a try at 5000 leaves 12000 − 4000 = 8000 ticks, shown
        // as 400 seconds at 20 ticks a second; star count, reward and stored time stay 1, 1 and
        // 1000.
        assertEquals(ActionResultType.FAIL, use(player, 5000).func_188397_a());
        assertEquals("Your pet is not hungry yet, come back in 400 seconds", player.getStatusMessage().getString());
        assertEquals(1, slot(player, 1).func_190916_E());
        assertEquals(1, slot(player, 2).func_190916_E());
        assertEquals(1000, lastUsed(player));
    }

    @Test
    void withoutTheFoodItNamesItAndChangesNothing() {
        PlayerEntity player = player(world, 0);
        // With no stars the feed fails, the message names Nether Star, no time is stored (0 is
        // read) and no reward appears.
        assertEquals(ActionResultType.FAIL, use(player, 1000).func_188397_a());
        assertEquals("Your pet needs Nether Star to be fed", player.getStatusMessage().getString());
        assertEquals(0, lastUsed(player));
        assertTrue(slot(player, 2).func_190926_b());
    }

    @Test
    void onTheClientItPasses() {
        PlayerEntity player = player(new ClientWorld(), 2);
        // On a client world it answers PASS and both stars stay.
        assertEquals(ActionResultType.PASS, use(player, 1000).func_188397_a());
        assertEquals(2, slot(player, 1).func_190916_E());
    }

    @Test
    void savedTimesSurviveAWriteAndRead() {
        PlayerEntity player = player(world, 1);
        use(player, 300);
        KehaanPetsWorldSavedData read = new KehaanPetsWorldSavedData();
        // The time fed at 300 is written into a new CompoundNBT by func_189551_b and read by
        // func_76184_a into a fresh object, which must still give 300 for the player's
        // func_110124_au.
        read.func_76184_a(KehaanPetsWorldSavedData.get(world).func_189551_b(new CompoundNBT()));
        assertEquals(300, read.getKehaanPetLastUsed(player.func_110124_au()));
    }

    @Test
    void anEditedConfigIsReadOnTheNextStartAndWrittenBackWhole() throws IOException {
        // The original bytes are kept so the finally block can put them back and reload.
        byte[] defaults = Files.readAllBytes(CONFIG);
        try {
            // A file with only a diamond food and cooldown 200 is used as written and saved back
            // whole: five keys, with pokeBallPetCooldown at its default 12000.
            Files.write(CONFIG, "{\"consumable\": {\"item\": \"minecraft:diamond\"}, \"cooldown\": 200}".getBytes());
            KehaanPetsLoader.init();
            assertEquals(200, KehaanPetsLoader.CONFIG.cooldown);
            assertEquals("minecraft:diamond", KehaanPetsLoader.CONFIG.getConsumable().func_193365_a()[0].func_77973_b().getRegistryName().toString());
            assertEquals(12000, json().get("pokeBallPetCooldown").getAsInt());
            assertEquals(5, json().size());
            // A typo in the food's id falls back to the nether star.
            Files.write(CONFIG, "{\"consumable\": {\"item\": \"minecraft:netherstar\"}, \"cooldown\": 100}".getBytes());
            KehaanPetsLoader.init();
            PlayerEntity player = player(world, 2);
            // With cooldown 100 and two stars, feeding at 500 succeeds and takes one star.
            assertEquals(ActionResultType.SUCCESS, use(player, 500).func_188397_a());
            assertEquals(1, slot(player, 1).func_190916_E());
            // An empty file falls back to the default cooldown of 12000.
            Files.write(CONFIG, new byte[0]);
            KehaanPetsLoader.init();
            assertEquals(12000, KehaanPetsLoader.CONFIG.cooldown);
        } finally {
            Files.write(CONFIG, defaults);
            KehaanPetsLoader.init();
        }
    }
}
