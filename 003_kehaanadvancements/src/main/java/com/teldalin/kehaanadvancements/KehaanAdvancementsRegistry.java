/*
 * Registers one new ItemKehaanItem per KehaanItems constant, in declaration order, into the
 * registry the item registration event carries.
 */
package com.teldalin.kehaanadvancements;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class KehaanAdvancementsRegistry {
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (KehaanItems kehaanItem : KehaanItems.values()) {
            event.getRegistry().register(new ItemKehaanItem(kehaanItem));
        }
    }
}
