/*
 * After ModLoader.load, looks up every KehaanItems constant under the mod id and its constant
 * name, and expects an ItemKehaanItem whose func_77640_w is ItemGroup.field_78026_f.
 */
package com.teldalin.kehaanadvancements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KehaanAdvancementsTest {
    @Test
    void everyConstantIsRegisteredAsAMiscItem() {
        ModLoader.load();
        for (KehaanItems kehaanItem : KehaanItems.values()) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(KehaanAdvancements.MOD_ID, kehaanItem.name()));
            // Passing the constant's name makes a failure say which constant lacks its item.
            assertInstanceOf(ItemKehaanItem.class, item, kehaanItem.name());
            assertSame(ItemGroup.field_78026_f, item.func_77640_w());
        }
        // The registry must hold exactly sixteen ItemKehaanItem entries, so adding or removing a
        // constant means changing this number.
        assertEquals(16, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ItemKehaanItem).count());
    }
}
