// Stand-in for Minecraft's Ingredient: the stacks a recipe input accepts, read from JSON ({"item": id, "count": n} or an array of them).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack[] matchingStacks) {
        this.matchingStacks = matchingStacks;
    }

    public ItemStack[] func_193365_a() {
        return matchingStacks;
    }

    /** True when the stack's item is one of the matching stacks' items. */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        // With no stacks this rejects every stack; Minecraft's empty ingredient matches an empty
        // stack.
        return stack != null && Arrays.stream(matchingStacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
    }

    public static Ingredient func_199804_a(IItemProvider... itemsIn) {
        return new Ingredient(Arrays.stream(itemsIn).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public static Ingredient func_199802_a(@Nullable JsonElement json) {
        Iterable<JsonElement> entries = json.isJsonArray() ? json.getAsJsonArray() : Arrays.asList(json);
        return new Ingredient(StreamSupport.stream(entries.spliterator(), false).map(e -> deserializeItem(e.getAsJsonObject())).toArray(ItemStack[]::new));
    }

    private static ItemStack deserializeItem(JsonObject json) {
        String id = json.get("item").getAsString();
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        // Reads an optional count, which Minecraft's Ingredient ignores; its "tag" key is not read
        // here.
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
