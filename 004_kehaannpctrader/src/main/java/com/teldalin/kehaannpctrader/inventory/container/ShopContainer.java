/*
 * Builds the shop screen for one configured trade, picked by name from the loaded config, with one
 * or two payment slots over a ShopInventory, then 27 main and 9 hotbar slots. Any content change
 * re-runs the trade check, whose result validTrade() exposes. Shift-clicking and slot merging are
 * turned off. On close, the server returns the payment items.
 */
package com.teldalin.kehaannpctrader.inventory.container;

import com.teldalin.kehaannpctrader.init.KehaanNPCMisc;
import com.teldalin.kehaannpctrader.inventory.ShopInventory;
import com.teldalin.kehaannpctrader.json.KHLoader;
import com.teldalin.kehaannpctrader.json.shop.ShopItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class ShopContainer extends Container {
    private final ShopItem shopItem;
    private final String shopItemName;
    private final ShopInventory merchantInventory;
    private final boolean twoInputs;

    public ShopContainer(int id, PlayerInventory playerInventoryIn, String shopItemName) {
        super(KehaanNPCMisc.SHOP_BUY_CONTAINER, id);
        this.shopItemName = shopItemName;
        // An unknown name yields a blank ShopItem whose costs are all empty, so only one payment
        // slot is added.
        this.shopItem = KHLoader.CONFIG.shopTrades.stream().filter(shopItem -> shopItem.getId().equals(shopItemName)).findAny().orElse(new ShopItem());
        this.merchantInventory = new ShopInventory(this.shopItem);
        final int sX = 85;
        final int sY = 29;
        // A second slot exists only when there is a second cost; a lone slot moves 17 pixels
        // right, to x 102, between the two-slot positions 85 and 119.
        this.twoInputs = !shopItem.getCostTwo().func_190926_b();

        if(twoInputs) {
            this.func_75146_a(new Slot(this.merchantInventory, 0, sX, sY));
            this.func_75146_a(new Slot(this.merchantInventory, 1, (sX + 34), sY));
        }
        else {
            this.func_75146_a(new Slot(this.merchantInventory, 0, (sX + 17), sY));
        }

        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Indices 9 to 35 fill three rows of nine, 18 pixels apart; e.g. i=1, j=2 is index
                // 20 at (44, 121).
                this.func_75146_a(new Slot(playerInventoryIn, j + i * 9 + 9, 8 + j * 18, 103 + i * 18));
            }
        }

        for(int k = 0; k < 9; ++k) {
            // Hotbar indices 0 to 8 sit in one row at y 161.
            this.func_75146_a(new Slot(playerInventoryIn, k, 8 + k * 18, 161));
        }
    }

    @Override
    public void func_75130_a(IInventory inventoryIn) {
        this.merchantInventory.resetRecipeAndSlots();
        super.func_75130_a(inventoryIn);
    }

    public boolean validTrade() {
        return this.merchantInventory.validTrade();
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        return false;
    }

    /**
     * Returning an empty stack makes shift-click transfers do nothing.
     */
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        // A dead or disconnected player has both payment stacks dropped into the world; otherwise
        // they go back into the inventory. Slot 1 is always emptied, since the inventory has two
        // slots even when one is shown.
        if (!playerIn.field_70170_p.field_72995_K) {
            if (!playerIn.func_70089_S() || playerIn instanceof ServerPlayerEntity && ((ServerPlayerEntity)playerIn).func_193105_t()) {
                ItemStack itemStack = this.merchantInventory.func_70304_b(0);
                if (!itemStack.func_190926_b()) {
                    playerIn.func_71019_a(itemStack, false);
                }

                itemStack = this.merchantInventory.func_70304_b(1);
                if (!itemStack.func_190926_b()) {
                    playerIn.func_71019_a(itemStack, false);
                }

            } else {
                playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, this.merchantInventory.func_70304_b(0));
                playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, this.merchantInventory.func_70304_b(1));
            }
        }
    }

    public ShopItem getShopItem() {
        return shopItem;
    }
}
