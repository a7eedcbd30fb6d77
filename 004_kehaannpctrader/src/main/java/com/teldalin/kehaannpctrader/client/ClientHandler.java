/*
 * Registers client-side renderers: init binds the NPC entity type from EntityRegistry to
 * RendererNPC and the SHOP_BUY_CONTAINER menu type to ShopBuyScreen, both by constructor
 * reference. The mod's client setup listener calls it.
 */
package com.teldalin.kehaannpctrader.client;

import com.teldalin.kehaannpctrader.client.gui.screen.inventory.ShopBuyScreen;
import com.teldalin.kehaannpctrader.client.renderer.entity.RendererNPC;
import com.teldalin.kehaannpctrader.init.EntityRegistry;
import com.teldalin.kehaannpctrader.init.KehaanNPCMisc;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientHandler {

    /**
     * Registers entity and menu screen renderers
     */
    public static void init() {
        //Entity
        RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.ENTITY_TYPE_NPC, RendererNPC::new);
        //Menu Screen
        ScreenManager.func_216911_a(KehaanNPCMisc.SHOP_BUY_CONTAINER, ShopBuyScreen::new);
    }
}
