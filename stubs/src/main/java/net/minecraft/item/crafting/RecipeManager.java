// Stand-in for Minecraft's RecipeManager: the recipes that data packs (or tests) add.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public Collection<IRecipe<?>> func_199510_b() {
        return recipes;
    }
}
