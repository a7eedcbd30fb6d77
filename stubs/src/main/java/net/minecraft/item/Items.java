// Stand-in for Minecraft's Items: the vanilla items that the mods, their configs and tests name, in the item registry.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.UNCOMMON)));

    static {
        // Minecraft's Items holds these items in public fields; this stub only registers them,
        // with no field.
        register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
        register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
        register("soul_sand", new BlockItem(Blocks.field_150425_aM, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
