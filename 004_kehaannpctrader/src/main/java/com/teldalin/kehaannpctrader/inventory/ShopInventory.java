/*
 * Holds the two payment slots of a shop screen and checks whether they pay for the single ShopItem
 * given at construction, caching the answer in validTrade. Setting a slot, taking a non-empty
 * amount and marking dirty all call resetRecipeAndSlots, so validTrade() reflects the last such
 * change; removing a whole slot stack does not re-check.
 */
package com.teldalin.kehaannpctrader.inventory;

import com.teldalin.kehaannpctrader.json.shop.ShopItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ShopInventory implements IInventory {
    /**
     * Always exactly two slots, 0 and 1, even when a screen shows only one; both start empty.
     */
    private final NonNullList<ItemStack> slots = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private ShopItem shopItem;
    public boolean validTrade;

    public ShopInventory(ShopItem shopItem) {
        this.shopItem = shopItem;
    }

    public int func_70302_i_() {
        return this.slots.size();
    }

    public boolean func_191420_l() {
        for(ItemStack itemStack : this.slots) {
            if (!itemStack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    public ItemStack func_70301_a(int index) {
        return this.slots.get(index);
    }

    /**
     * Re-checks only when something was actually taken, so splitting an empty slot leaves
     * validTrade alone.
     */
    public ItemStack func_70298_a(int index, int count) {
        ItemStack itemStack = ItemStackHelper.func_188382_a(this.slots, index, count);
        if (!itemStack.func_190926_b()) {
            this.resetRecipeAndSlots();
        }

        return itemStack;
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.slots, index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.slots.set(index, stack);
        // A count above the stack limit is cut down on the stack already stored in the slot.
        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }

        this.resetRecipeAndSlots();
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_70296_d() {
        this.resetRecipeAndSlots();
    }

    /**
     * If slot 0 is empty, slot 1 counts as the first payment and the second is empty, so one item
     * in either slot can pay a one-cost trade. Both orders are tried, so the two costs may sit in
     * either slot.
     */
    public void resetRecipeAndSlots() {
        ItemStack first;
        ItemStack second;
        if (this.slots.get(0).func_190926_b()) {
            first = this.slots.get(1);
            second = ItemStack.field_190927_a;
        } else {
            first = this.slots.get(0);
            second = this.slots.get(1);
        }

        if (first.func_190926_b()) {
            validTrade = false;
        } else {
            ShopItem shopItem = getRecipeFor(first, second);
            if (shopItem == null)
                shopItem = getRecipeFor(second, first);
            validTrade = shopItem != null;
        }
    }

    public void func_174888_l() {
        this.slots.clear();
    }

    public ShopItem getRecipeFor(ItemStack itemStack1, ItemStack itemStack2) {
        return shopItem.satisfiedBy(itemStack1, itemStack2) ? shopItem : null;
    }

    public boolean validTrade() {
        return this.validTrade;
    }
}
