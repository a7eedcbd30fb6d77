/*
 * Settings read and written by Gson; the loader serializes only the @Expose fields. Consumables
 * and the blacklist are stored as raw ingredient JSON, and cooldowns are stored in ticks. Each
 * getter turns its JSON into an Ingredient on first call and caches the result. If the JSON is
 * malformed, the stack trace is printed and a fixed fallback item is used.
 */
package com.teldalin.kehaanpets.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;

import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public class KehaanPetsConfig
{
    private Ingredient consumableIngredient;
    private Ingredient pokeBallConsumableIngredient;

    @Expose
    private JsonElement consumable = new JsonParser().parse("{\"item\":\"minecraft:nether_star\",\"count\": 1}");

    @Expose
    public int cooldown = 12000;

    @Expose
    private JsonElement pokeBallPetConsumable = new JsonParser().parse("{\"item\":\"minecraft:nether_star\",\"count\": 1}");

    @Expose
    public int pokeBallPetCooldown = 12000;

    @Expose
    public JsonElement blacklistRecipe = new JsonParser().parse("[{\"item\":\"minecraft:nether_star\"}]");
    public Ingredient blacklistIngredients;

    public final Ingredient getConsumable()
    {
        if (this.consumableIngredient == null)
        {
            try
            {
                // Parsed only once, so later changes to the consumable field are not seen by this
                // getter.
                this.consumableIngredient = Ingredient.func_199802_a(this.consumable);
            } catch (JsonSyntaxException e)
            {
                e.printStackTrace();
                this.consumableIngredient = Ingredient.func_199804_a(Items.field_151156_bN);
            }
        }
        return this.consumableIngredient;
    }

    public final Ingredient getPokeBallConsumable()
    {
        if (this.pokeBallConsumableIngredient == null)
        {
            try
            {
                this.pokeBallConsumableIngredient = Ingredient.func_199802_a(this.pokeBallPetConsumable);
            } catch (JsonSyntaxException e)
            {
                e.printStackTrace();
                this.pokeBallConsumableIngredient = Ingredient.func_199804_a(Items.field_151156_bN);
            }
        }
        return this.pokeBallConsumableIngredient;
    }

    /**
     * Matches reward stacks that the item must reject before handing them out.
     */
    public Ingredient getBlacklistRecipe()
    {
        if (this.blacklistIngredients == null)
        {
            try
            {
                this.blacklistIngredients = Ingredient.func_199802_a(this.blacklistRecipe);
            } catch (JsonSyntaxException e)
            {
                e.printStackTrace();
                this.blacklistIngredients = Ingredient.func_199804_a(Items.field_151156_bN);
            }
        }
        return this.blacklistIngredients;
    }
}
