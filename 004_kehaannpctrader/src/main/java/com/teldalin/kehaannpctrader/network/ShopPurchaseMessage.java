/*
 * Handles a client request to buy one configured shop trade by its id, paid from the open shop
 * container's input slots. decode rebuilds the message from the name written by encode. handle
 * looks the name up in KHLoader.CONFIG.shopTrades, checks the costs against slots 0 and 1, and
 * hands over the output through giveStack. The sender must currently have a ShopContainer open, or
 * nothing happens.
 */
package com.teldalin.kehaannpctrader.network;

import com.teldalin.kehaannpctrader.inventory.container.ShopContainer;
import com.teldalin.kehaannpctrader.json.KHLoader;
import com.teldalin.kehaannpctrader.json.shop.ShopItem;

import java.util.function.Supplier;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ShopPurchaseMessage {
    private String shopId;
    private String name;

    public ShopPurchaseMessage() {}
    public ShopPurchaseMessage(String name) {
        this.name = name;
    }

    public static void encode(ShopPurchaseMessage message, PacketBuffer buf) {
        buf.func_180714_a(message.name);
    }

    public static ShopPurchaseMessage decode(PacketBuffer buf) {
        return new ShopPurchaseMessage(buf.func_150789_c(32767));
    }

    public static void handle(ShopPurchaseMessage message, Supplier<NetworkEvent.Context> ctx) {
        // A missing sender means there is no server player to charge, so the request is dropped.
        ServerPlayerEntity player = ctx.get().getSender();
        if (player == null) return;

        Container container = player.field_71070_bA;
        if (container instanceof ShopContainer) {
            ShopContainer shopContainer = (ShopContainer) container;
            
            for (ShopItem item : KHLoader.CONFIG.shopTrades) {
                if (item.getId().equals(message.name)) {
                    ItemStack slotOneStack = shopContainer.func_75139_a(0).func_75211_c();
                    // For a single-cost trade, the empty stack stands in for slot 1, so whatever
                    // sits in that slot is neither checked nor written back.
                    ItemStack slotTwoStack = item.getCostTwo().func_190926_b() ? ItemStack.field_190927_a : shopContainer.func_75139_a(1).func_75211_c();

                    // The costs may be placed in either slot order
                    if ((item.take(slotOneStack, slotTwoStack) || item.take(slotTwoStack, slotOneStack))
                            && giveStack(player, item.getOutputItemStack())) {
                        // Slots are written back only after both the cost check and the delivery
                        // succeed; the && skips giveStack when neither slot order pays.
                        shopContainer.func_75141_a(0, slotOneStack);
                        if (!item.getCostTwo().func_190926_b()) {
                            shopContainer.func_75141_a(1, slotTwoStack);
                        }
                        // The loop stops after the first trade that completes. A matching id that
                        // fails lets the loop go on to later trades with the same id.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Tries the player's inventory first, and drops the item as an entity when the inventory
     * refuses it. Returns false only when neither works.
     */
    public static boolean giveStack(PlayerEntity player, ItemStack itemStack) {
        if (player.func_191521_c(itemStack)) {
            return true;
        } else {
            ItemEntity entityItem = player.func_71019_a(itemStack, false);
            if (entityItem != null) {
                entityItem.func_174868_q();
                entityItem.func_200217_b(player.func_110124_au());
                return true;
            } else {
                return false;
            }
        }
    }
}
