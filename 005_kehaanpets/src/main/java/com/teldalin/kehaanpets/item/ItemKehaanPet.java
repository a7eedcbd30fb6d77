/*
 * Item that, when used on the server, takes one unit of a configured consumable from the player's
 * inventory and gives the output of a random crafting recipe. Each player has a cooldown counted
 * in world ticks. Use reads the player's last-use tick from the world saved data and checks it
 * against the configured cooldown. Only after the consumable is taken does it record the current
 * tick and pick the reward. Any failed check sends an action-bar message and returns FAIL.
 */
package com.teldalin.kehaanpets.item;

import com.teldalin.kehaanpets.loader.KehaanPetsLoader;
import com.teldalin.kehaanpets.world.KehaanPetsWorldSavedData;

import java.util.Collection;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemKehaanPet extends Item
{
    public ItemKehaanPet()
    {
        // Stacks are limited to a single item.
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
        
        setRegistryName("kehaanpets", "kehaan_pet");
    }
    
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // On the client side the item does nothing and reports PASS, since the saved data can only
        // be fetched from a server world.
        if (worldIn.field_72995_K)
        {
            return new ActionResult<ItemStack>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
        } else
        {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            long currentTime = worldIn.func_82737_E();
            KehaanPetsWorldSavedData savedData = KehaanPetsWorldSavedData.get(worldIn);
            // A result of 0 means this player has never used the item.
            long lastFed = savedData.getKehaanPetLastUsed(playerIn.func_110124_au());
            if (canUse(currentTime, lastFed))
            {
                Ingredient consumableIngredient = KehaanPetsLoader.CONFIG.getConsumable();
                if(consumeIngredient(playerIn, consumableIngredient))
                {
                    // The tick is stored only after the consumable is taken, so an attempt without
                    // food does not start the cooldown.
                    savedData.saveKehaanPetLastUsed(playerIn.func_110124_au(), currentTime);
                    ItemStack reward = this.getRandomCraftableItem(worldIn);
                    // If the reward cannot fit in the inventory, it is dropped at the player
                    // instead.
                    if (!playerIn.func_191521_c(reward))
                        playerIn.func_71019_a(reward, false);
                    return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
                } else
                {
                    // The message names the consumable using the first stack the ingredient
                    // matches.
                    playerIn.func_146105_b(new TranslationTextComponent("kehaan_pet.kehaan_pet.no_food", new TranslationTextComponent(consumableIngredient.func_193365_a()[0].func_77977_a())), true);
                }
            } else
            {
                playerIn.func_146105_b(new TranslationTextComponent("kehaan_pet.kehaan_pet.cooldown", this.getRemaining(currentTime, lastFed)), true);
            }

            return new ActionResult<ItemStack>(ActionResultType.FAIL, itemstack);
        }
    }

    /**
     * Scans the main inventory in slot order and shrinks the first matching stack by exactly one,
     * whatever count the ingredient JSON gives.
     */
    public boolean consumeIngredient(PlayerEntity player, Ingredient consumableIngredient)
    {
        NonNullList<ItemStack> inv = player.field_71071_by.field_70462_a;
        for(ItemStack stack : inv)
        {
            if(consumableIngredient.test(stack))
            {
                stack.func_190918_g(1);
                return true;
            }
        }
        return false;
    }

    public ItemStack getRandomCraftableItem(World world)
    {
        Collection<IRecipe<?>> recipes = world.func_73046_m().func_199529_aN().func_199510_b();
        // Skips a random number of recipes, from 0 to size minus 1, and takes the next one; an
        // empty result falls back to the block below.
        IRecipe<?> recipe = recipes.stream().skip(new Random().nextInt(recipes.size())).findFirst().orElse(null);
        if(recipe == null)
            return new ItemStack(Blocks.field_150425_aM);
        ItemStack itemStack = recipe.func_77571_b();
        // An empty or blacklisted output triggers another random draw, repeating until an allowed
        // output is found.
        if(itemStack.func_190926_b() || KehaanPetsLoader.CONFIG.getBlacklistRecipe().test(itemStack))
            return this.getRandomCraftableItem(world);
        // A copy is returned so that giving or dropping the reward cannot change the recipe's own
        // output stack.
        return itemStack.func_77946_l();
    }

    public boolean canUse(final long currentTime, final long lastFed)
    {
        // With a cooldown of 12000, lastFed 1000 and currentTime 13000, the difference is 12000,
        // so use is allowed again.
        return lastFed == 0 || currentTime - lastFed >= KehaanPetsLoader.CONFIG.cooldown;
    }

    // Remaining cooldown in seconds (20 ticks per second)
    public long getRemaining(final long currentTime, final long lastFed)
    {
        // With a cooldown of 12000, lastFed 1000 and currentTime 7000, this gives (12000 - 6000) /
        // 20 = 300; integer division shows 19 remaining ticks as 0.
        return (KehaanPetsLoader.CONFIG.cooldown - (currentTime - lastFed)) / 20;
    }
}
