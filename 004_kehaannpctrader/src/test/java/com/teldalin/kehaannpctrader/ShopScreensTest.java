/*
 * Drives the client shop screens with the shared server player: calling func_184230_a on a new NPC
 * opens the list screen, nine trade titles show at a time when there are more, and clicking a
 * trade opens a buy screen whose menu holds one input slot per cost plus 36. Every helper acts on
 * whichever screen MC.field_71462_r holds when it is called, so the order of clicks and closes
 * decides what it sees. fill sets a slot in both the client menu and the server player's menu, as
 * a server sync would.
 */
package com.teldalin.kehaannpctrader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.teldalin.kehaannpctrader.client.gui.screen.ShopScreen;
import com.teldalin.kehaannpctrader.client.gui.screen.inventory.ShopBuyScreen;
import com.teldalin.kehaannpctrader.client.renderer.entity.RendererNPC;
import com.teldalin.kehaannpctrader.init.EntityRegistry;
import com.teldalin.kehaannpctrader.inventory.container.ShopContainer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ShopScreensTest {
    private static final Minecraft MC = Minecraft.func_71410_x();
    private final ServerPlayerEntity player = Shop.SERVER.getPlayer();

    @BeforeEach
    void emptyInventory() {
        player.field_71071_by.func_174888_l();
    }

    /** Right-clicks an NPC in the client world with that many trades configured, and draws the shop once. */
    private static void openShop(int trades) throws Exception {
        Shop.config(trades);
        // Both SUCCESS and a ShopScreen are required before the first draw.
        assertEquals(ActionResultType.SUCCESS, EntityRegistry.ENTITY_TYPE_NPC.func_200721_a(MC.field_71441_e).func_184230_a(MC.field_71439_g, Hand.MAIN_HAND));
        assertTrue(MC.field_71462_r instanceof ShopScreen);
        render();
    }

    private static void render() {
        MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static List<Widget> buttons() {
        return (List<Widget>) MC.field_71462_r.func_231039_at__();
    }

    private static void click(Widget button) {
        // Presses one pixel in from the widget's field_230690_l_ and field_230691_m_ corner, with
        // button 0.
        MC.field_71462_r.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
    }

    private static List<String> shown() {
        // Only widgets with field_230694_p_ set count, each giving its message text, so the result
        // is the list of titles in view.
        return buttons().stream().filter(b -> b.field_230694_p_).map(b -> b.func_230458_i_().getString()).collect(Collectors.toList());
    }

    private static List<String> titles(int from, int to) {
        return IntStream.rangeClosed(from, to).mapToObj(i -> "Trade " + i).collect(Collectors.toList());
    }

    private static ShopBuyScreen select(int trade) {
        // Trade n is child n − 1, which assumes the trade buttons come first and in trade order.
        click(buttons().get(trade - 1));
        return (ShopBuyScreen) MC.field_71462_r;
    }

    /** Puts the stack in the menu's slot on both sides, as the server would sync it. */
    private void fill(ShopBuyScreen screen, int slot, String id, int count) {
        for (Container menu : new Container[]{screen.func_212873_a_(), player.field_71070_bA}) {
            menu.func_75141_a(slot, Shop.stack(id, count));
        }
    }

    @Test
    void theRegisteredRendererAndAShopThatScrollsARowAWheelStep() throws Exception {
        EntityRendererManager renderers = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(renderers);
        assertTrue(renderers.func_78713_a(EntityRegistry.ENTITY_TYPE_NPC.func_200721_a(MC.field_71441_e)) instanceof RendererNPC);
        openShop(12);
        // With 12 trades Trade 1 to 9 show; one wheel step of −1 moves the view to Trade 4 to 12,
        // and a resize to 854 by 480 with a redraw keeps that position.
        assertEquals(titles(1, 9), shown());
        MC.field_71462_r.func_231043_a_(0, 0, -1);
        assertEquals(titles(4, 12), shown());
        MC.field_71462_r.func_231158_b_(MC, 854, 480);
        render();
        assertEquals(titles(4, 12), shown());
    }

    @Test
    void clickingATradeShowsItsBuyScreenWithAnInputSlotPerCost() throws Exception {
        openShop(2);
        ShopContainer menu = select(1).func_212873_a_();
        assertEquals("t1", menu.getShopItem().getId());
        // Trade 1 has only costOne, so 1 input slot plus 36; trade 2 adds costTwo, giving 2 + 36.
        assertEquals(1 + 36, menu.field_75151_b.size());
        MC.field_71462_r.func_231175_as__();
        render();
        assertEquals(2 + 36, select(2).func_212873_a_().field_75151_b.size());
    }

    @Test
    void theBuyButtonTurnsActiveWithTheCostsAndBuys() throws Exception {
        openShop(2);
        ShopBuyScreen screen = select(2);
        // Trade 2 wants 1 diamond and 2 emeralds: with 1 emerald the buy widget is inactive after
        // a draw and 2 emeralds make it active; the click then spends exactly the costs, so
        // inventory slot 1 is empty, the star sits in slot 0 and the list screen returns.
        fill(screen, 0, "minecraft:diamond", 1);
        fill(screen, 1, "minecraft:emerald", 1);
        Widget buy = buttons().get(0);
        render();
        assertFalse(buy.field_230693_o_);
        fill(screen, 1, "minecraft:emerald", 2);
        render();
        assertTrue(buy.field_230693_o_);
        click(buy);
        assertSame(Items.field_151156_bN, player.field_71071_by.func_70301_a(0).func_77973_b());
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
        assertTrue(MC.field_71462_r instanceof ShopScreen);
    }

    @Test
    void closingTheBuyScreenGivesItsItemsBack() throws Exception {
        openShop(2);
        ShopBuyScreen screen = select(1);
        // The emerald put in trade 1's input must come back to inventory slot 0 when the buy
        // screen closes, and the list screen must show again.
        fill(screen, 0, "minecraft:emerald", 1);
        screen.func_231175_as__();
        assertSame(Shop.stack("minecraft:emerald", 1).func_77973_b(), player.field_71071_by.func_70301_a(0).func_77973_b());
        assertTrue(MC.field_71462_r instanceof ShopScreen);
    }

    @Test
    void draggingTheDrawnScrollBarToItsBottomShowsTheLastRow() throws Exception {
        openShop(15);
        // The shop background is taken as 438 by 212 centred in the screen; a press at offset 424,
        // 20 and a drag of 137 down to offset 157 moves the bar to its bottom, where 15 trades
        // show Trade 7 to 15.
        int left = (MC.field_71462_r.field_230708_k_ - 438) / 2;
        int top = (MC.field_71462_r.field_230709_l_ - 212) / 2;
        MC.field_71462_r.func_231044_a_(left + 424, top + 20, 0);
        MC.field_71462_r.func_231045_a_(left + 424, top + 157, 0, 0, 137);
        assertEquals(titles(7, 15), shown());
    }
}
