/*
 * Opens a new client-side ShopScreen by handing it to func_147108_a on the object that
 * func_71410_x returns.
 */
package com.teldalin.kehaannpctrader.client;

import com.teldalin.kehaannpctrader.client.gui.screen.ShopScreen;

import net.minecraft.client.Minecraft;

public class ScreenUtil {

    /**
     * Opens client sided GUI
     */
    public static void openShopScreen() {
        Minecraft.func_71410_x().func_147108_a(new ShopScreen());
    }
}
