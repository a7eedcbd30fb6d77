/*
 * Exercises the trader mod through the server Shop starts: registry entries, the reload console
 * command and its config file, the spawner item on a block, on a monster spawner and in a client
 * world, and purchases sent as select and purchase messages. All tests share one server player,
 * whose inventory is reset before each, and buy rewrites the config to two trades before opening
 * one.
 */
package com.teldalin.kehaannpctrader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.teldalin.kehaannpctrader.entity.NPCEntity;
import com.teldalin.kehaannpctrader.init.EntityRegistry;
import com.teldalin.kehaannpctrader.init.KehaanNPCMisc;
import com.teldalin.kehaannpctrader.inventory.container.ShopContainer;
import com.teldalin.kehaannpctrader.json.KHLoader;
import com.teldalin.kehaannpctrader.network.ShopPurchaseMessage;
import com.teldalin.kehaannpctrader.network.ShopSelectMessage;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class KehaanNPCTraderTest {
    private final ServerPlayerEntity player = Shop.SERVER.getPlayer();

    @BeforeEach
    void emptyInventory() {
        // Runs before each test; the purchase checks read inventory slot 0 and
        // tooFewItemsChangeNothing expects func_191420_l, so a star left by an earlier test would
        // break them.
        player.field_71071_by.func_174888_l();
    }

    @Test
    void loadingRegistersTheNpcWithItsAttributesTheSpawnerAndTheShopMenu() {
        assertSame(EntityRegistry.ENTITY_TYPE_NPC, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kehaannpctrader:npc")));
        assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(EntityRegistry.ENTITY_TYPE_NPC));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kehaannpctrader:npcspawner")));
        assertSame(KehaanNPCMisc.SHOP_BUY_CONTAINER, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("kehaannpctrader:shop")));
    }

    @Test
    void reloadCreatesAMissingConfigReadsOneAndRefusesLevelZero() throws Exception {
        // With no file present, a reload at level 2 must create it and load no trades.
        Files.deleteIfExists(Shop.FILE);
        Shop.run("kehaannpctrader reload", 2);
        assertTrue(Files.exists(Shop.FILE));
        assertTrue(KHLoader.CONFIG.shopTrades.isEmpty());
        // Shop.config(2) writes trades t1 and t2 and reloads at level 4; its first feedback line
        // is the reload message.
        assertEquals("KehaanNPC Config Reloaded", Shop.config(2).get(0).getString());
        assertEquals(2, KHLoader.CONFIG.shopTrades.size());
        // Index 1 is trade 2, whose costOne was written with count 2 and whose output is the
        // nether star.
        assertEquals(2, KHLoader.CONFIG.shopTrades.get(1).getCostOne().func_190916_E());
        assertSame(Items.field_151156_bN, KHLoader.CONFIG.shopTrades.get(1).getOutputItemStack().func_77973_b());
        // Index 0 is trade 1, written without costTwo, so its costTwo stack must report
        // func_190926_b.
        assertTrue(KHLoader.CONFIG.shopTrades.get(0).getCostTwo().func_190926_b());
        // A source at level 0 is refused with CommandSyntaxException, unlike the level 2 reloads
        // above.
        assertThrows(CommandSyntaxException.class, () -> Shop.run("kehaannpctrader reload", 0));
        Files.write(Shop.FILE, new byte[0]);
        Shop.run("kehaannpctrader reload", 2);
        assertTrue(KHLoader.CONFIG.shopTrades.isEmpty());
    }

    @Test
    void theSpawnerItemSpawnsAPassingNpcOnABlockAndSetsAMonsterSpawner() {
        ServerWorld world = Shop.SERVER.func_241755_D_();
        ItemStack spawners = Shop.stack("kehaannpctrader:npcspawner", 3);
        BlockPos ground = new BlockPos(0, 63, 0);
        world.func_175656_a(ground, Blocks.field_150425_aM.func_176223_P());
        // On the server the use answers CONSUME, puts the NPC at y 64, one above the clicked
        // block, and takes one item, so 3 becomes 2.
        assertEquals(ActionResultType.CONSUME, use(world, spawners, ground));
        Entity npc = world.getEntities().get(world.getEntities().size() - 1);
        assertTrue(npc instanceof NPCEntity);
        assertEquals(new BlockPos(0, 64, 0), npc.func_233580_cy_());
        assertEquals(2, spawners.func_190916_E());
        // Calling func_184230_a on the new NPC with the shared player and the main hand must
        // answer PASS.
        assertEquals(ActionResultType.PASS, npc.func_184230_a(player, Hand.MAIN_HAND));

        // Using the item on a block that holds a MobSpawnerTileEntity must set that spawner's
        // entity type to the NPC and still take one item, 2 becoming 1.
        BlockPos spawnerPos = new BlockPos(4, 63, 4);
        MobSpawnerTileEntity spawner = new MobSpawnerTileEntity();
        world.func_175656_a(spawnerPos, Blocks.field_150474_ac.func_176223_P());
        world.func_175690_a(spawnerPos, spawner);
        use(world, spawners, spawnerPos);
        assertSame(EntityRegistry.ENTITY_TYPE_NPC, spawner.func_145881_a().getEntityType());
        assertEquals(1, spawners.func_190916_E());

        // In a ClientWorld the use answers SUCCESS, yet nothing spawns and the count stays at 1.
        ClientWorld client = new ClientWorld();
        assertEquals(ActionResultType.SUCCESS, use(client, spawners, ground));
        assertTrue(client.getEntities().isEmpty());
        assertEquals(1, spawners.func_190916_E());
    }

    private ActionResultType use(World world, ItemStack stack, BlockPos pos) {
        return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
    }

    /** Opens trade ti of two on the server, fills its input slots and buys it. */
    private ShopContainer buy(int trade, ItemStack... inputs) throws Exception {
        Shop.config(2);
        KehaanNPCTrader.NETWORK.sendToServer(new ShopSelectMessage("t" + trade));
        ShopContainer menu = (ShopContainer) player.field_71070_bA;
        for (int i = 0; i < inputs.length; i++) {
            menu.func_75141_a(i, inputs[i]);
        }
        KehaanNPCTrader.NETWORK.sendToServer(new ShopPurchaseMessage("t" + trade));
        return menu;
    }

    @Test
    void aPurchaseTakesTheCostsInEitherOrderAndGivesTheOutput() throws Exception {
        // Trade 2 costs 2 emeralds and 1 diamond, but here the diamond is in slot 0 and 3 emeralds
        // in slot 1; afterwards slot 0 is empty, slot 1 keeps 3 − 2 = 1 emerald, and the star is
        // in inventory slot 0.
        ShopContainer menu = buy(2, Shop.stack("minecraft:diamond", 1), Shop.stack("minecraft:emerald", 3));
        assertTrue(menu.func_75139_a(0).func_75211_c().func_190926_b());
        assertEquals(1, menu.func_75139_a(1).func_75211_c().func_190916_E());
        assertSame(Items.field_151156_bN, player.field_71071_by.func_70301_a(0).func_77973_b());
    }

    @Test
    void tooFewItemsChangeNothing() throws Exception {
        // One emerald is short of the 2 that trade 2 asks for, so both slots keep their single
        // items and the inventory stays empty.
        ShopContainer menu = buy(2, Shop.stack("minecraft:emerald", 1), Shop.stack("minecraft:diamond", 1));
        assertEquals(1, menu.func_75139_a(0).func_75211_c().func_190916_E());
        assertEquals(1, menu.func_75139_a(1).func_75211_c().func_190916_E());
        assertTrue(player.field_71071_by.func_191420_l());
    }

    @Test
    void anInputTagThatTheCostDoesNotAskForStillPays() throws Exception {
        ItemStack emeralds = Shop.stack("minecraft:emerald", 2);
        // The Lore string is extra tag data the cost does not name, yet the 2 emeralds are taken
        // and the star is given.
        emeralds.func_196082_o().func_74778_a("Lore", "mined by hand");
        ShopContainer menu = buy(1, emeralds);
        assertTrue(menu.func_75139_a(0).func_75211_c().func_190926_b());
        assertSame(Items.field_151156_bN, player.field_71071_by.func_70301_a(0).func_77973_b());
    }
}
