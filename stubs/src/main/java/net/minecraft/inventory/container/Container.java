// Stand-in for Minecraft's Container: a menu's slots, opened for a player.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    @Nullable
    private final ContainerType<?> containerType;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        return containerType;
    }

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.field_75222_d = field_75151_b.size();
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    public void func_75141_a(int slotID, ItemStack stack) {
        func_75139_a(slotID).func_75215_d(stack);
    }

    public void func_75130_a(IInventory inventoryIn) {
    }

    /**
     * Does nothing here; Minecraft's returns the stack held on the cursor to the player or drops
     * it.
     */
    public void func_75134_a(PlayerEntity playerIn) {
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);

    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        return true;
    }

    /**
     * Returns the slot's stack here; Minecraft's default returns the empty stack.
     */
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        return func_75139_a(index).func_75211_c();
    }
}
