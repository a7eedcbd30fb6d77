/*
 * One trade read from JSON: a title, a name used as its id, up to two costs and an output, kept as
 * raw JSON and parsed into a stack on each getter call. satisfiedBy checks two offered stacks
 * against both costs; take removes the cost amounts once that check passes.
 */
package com.teldalin.kehaannpctrader.json.shop;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTUtil;

public class ShopItem {
    @Expose private String title;
    @Expose private String name;
    @Expose private JsonElement costOne;
    @Expose private JsonElement costTwo;
    @Expose private JsonElement outputStack;

    public String getTitle() {
        return this.title == null ? name : this.title;
    }

    public String getId() {
        return this.name;
    }

    public ItemStack getCostOne() {
        // Takes the first stack matching the parsed ingredient; a missing cost gives an empty
        // stack, meaning no requirement.
        return this.costOne == null ? ItemStack.field_190927_a : Ingredient.func_199802_a(this.costOne.getAsJsonObject()).func_193365_a()[0];
    }

    public ItemStack getCostTwo() {
        return this.costTwo == null ? ItemStack.field_190927_a : Ingredient.func_199802_a(this.costTwo.getAsJsonObject()).func_193365_a()[0];
    }

    public ItemStack getOutputItemStack() {
        return this.outputStack == null ? ItemStack.field_190927_a : Ingredient.func_199802_a(this.outputStack.getAsJsonObject()).func_193365_a()[0];
    }

    public boolean satisfiedBy(ItemStack itemStackOne, ItemStack itemStackTwo) {
        // With cost one being 3 of an item and no cost two, inputs (5 of it, empty) pass, while (5
        // of it, anything else) fail, because an empty cost accepts only an empty stack.
        return this.isRequiredItem(itemStackOne, getCostOne()) && itemStackOne.func_190916_E() >= getCostOne().func_190916_E() && this.isRequiredItem(itemStackTwo, getCostTwo()) && itemStackTwo.func_190916_E() >= getCostTwo().func_190916_E();
    }

    private boolean isRequiredItem(ItemStack itemStackOne, ItemStack itemStackTwo) {
        if(itemStackTwo.func_190926_b() && itemStackOne.func_190926_b())
            return true;
        ItemStack itemStack = itemStackOne.func_77946_l();
        if (itemStack.func_77973_b().isDamageable(itemStack)) {
            itemStack.func_196085_b(itemStack.func_77952_i());
        }
        // Items must match, and every key in the cost's tag must appear with a matching value in
        // the input's tag; extra input keys are allowed.
        return ItemStack.func_179545_c(itemStack, itemStackTwo) && (!itemStackTwo.func_77942_o() || itemStack.func_77942_o() && NBTUtil.func_181123_a(itemStackTwo.func_77978_p(), itemStack.func_77978_p(), false));
    }

    public boolean take(ItemStack itemStackOne, ItemStack itemStackTwo) {
        if (!satisfiedBy(itemStackOne, itemStackTwo))
            return false;
        // The passed stacks themselves shrink by the cost counts; an empty second cost leaves the
        // second stack untouched.
        itemStackOne.func_190918_g(getCostOne().func_190916_E());
        if (!getCostTwo().func_190926_b()) {
            itemStackTwo.func_190918_g(getCostTwo().func_190916_E());
        }
        return true;
    }
}
