/*
 * Asks the server to open the shop screen for one shop item name. handle builds a ShopContainer
 * with that name under the title "Shop". It also writes the name into the extra-data buffer that
 * NetworkHooks.openGui sends to the client.
 */
package com.teldalin.kehaannpctrader.network;

import com.teldalin.kehaannpctrader.inventory.container.ShopContainer;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public class ShopSelectMessage {
    private String shopItemName;

    public ShopSelectMessage() {}
    public ShopSelectMessage(String shopItemName) {
        this.shopItemName = shopItemName;
    }

    public static void encode(ShopSelectMessage message, PacketBuffer buf) {
        buf.func_180714_a(message.shopItemName);
    }

    public static ShopSelectMessage decode(PacketBuffer buf) {
        return new ShopSelectMessage(buf.func_218666_n());
    }

    public static void handle(ShopSelectMessage message, Supplier<NetworkEvent.Context> ctx) {
        ServerPlayerEntity player = ctx.get().getSender();
        // Without a sending player there is no one to open the screen for.
        if (player == null) return;

        NetworkHooks.openGui(player, new SimpleNamedContainerProvider(
                        (windowId, playerInventory, playerEntity) -> new ShopContainer(windowId, playerInventory, message.shopItemName),
                        new StringTextComponent("Shop")),
                (packetBuffer) -> {
                    // The name is written here as well, so the client receives the same value that
                    // the server container was built with.
                    packetBuffer.func_180714_a(message.shopItemName);
                });
    }
}
