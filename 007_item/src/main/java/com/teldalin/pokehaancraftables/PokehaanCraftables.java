/*
 * Mod entry point that defines the TABS item group, whose func_78016_d returns a stack of the
 * den_spawner item, and registers one CustomSpawnDenItem from its constructor when items are
 * registered.
 */
package com.teldalin.pokehaancraftables;

import com.teldalin.pokehaancraftables.item.CustomSpawnDenItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("pokehaancraftables")
public class PokehaanCraftables {
    public static final ItemGroup TABS = new ItemGroup("pokehaancraftables") {
        @Override
        public ItemStack func_78016_d() {
            // The item is looked up by id on each call, so this relies on item registration having
            // run.
            return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pokehaancraftables", "den_spawner")));
        }
    };

    public PokehaanCraftables() {
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> event.getRegistry().register(new CustomSpawnDenItem()));
    }
}
