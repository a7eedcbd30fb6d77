/*
 * Mod entry point whose constructor adds two listeners to the mod event bus: one registers a
 * single ItemKehaanPet when items are registered, the other runs KehaanPetsLoader.init at common
 * setup.
 */
package com.teldalin.kehaanpets;

import com.teldalin.kehaanpets.item.ItemKehaanPet;
import com.teldalin.kehaanpets.loader.KehaanPetsLoader;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kehaanpets")
public class KehaanPets {
    public KehaanPets() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Typed on Item, so this listener receives only the item registry's event.
        modEventBus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> event.getRegistry().register(new ItemKehaanPet()));
        // Common setup runs after registration, so the config's ingredients find their items.
        modEventBus.addListener((FMLCommonSetupEvent event) -> KehaanPetsLoader.init());
    }
}
