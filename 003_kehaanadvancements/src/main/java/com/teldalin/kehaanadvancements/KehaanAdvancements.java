/*
 * Mod entry point whose constructor hooks item registration onto the mod event bus.
 */
package com.teldalin.kehaanadvancements;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(KehaanAdvancements.MOD_ID)
public class KehaanAdvancements {
    /**
     * Also the namespace for every ItemKehaanItem registry name.
     */
    public static final String MOD_ID = "kehaanadvancements";

    public KehaanAdvancements() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The generic listener passes registerItems only the registry events typed to Item.
        modEventBus.addGenericListener(Item.class, KehaanAdvancementsRegistry::registerItems);
    }
}
