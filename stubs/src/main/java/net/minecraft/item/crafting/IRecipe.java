// Stand-in for Minecraft's IRecipe: what the stand-in needs of a recipe is its output.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public interface IRecipe<C extends IInventory> {
    ItemStack func_77571_b();
}
