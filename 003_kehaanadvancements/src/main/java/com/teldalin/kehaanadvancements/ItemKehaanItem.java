/*
 * Item built from a KehaanItems constant and placed in item group field_78026_f.
 */
package com.teldalin.kehaanadvancements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemKehaanItem extends Item {
    public ItemKehaanItem(KehaanItems kehaanItem) {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
        // The constant's lowercase name() becomes the registry path under MOD_ID.
        setRegistryName(KehaanAdvancements.MOD_ID, kehaanItem.name());
    }
}
