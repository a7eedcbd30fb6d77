// Stand-in for Minecraft's PlayerEntity: the player's inventory, open menu, drops and status messages.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    private ITextComponent statusMessage;

    public PlayerEntity(World worldIn) {
        super(null, worldIn);
    }

    /** The main hand holds the selected hotbar slot of the inventory. */
    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            super.func_184611_a(hand, stack);
        }
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    /** Throws the stack into the world from the player's eyes. */
    @Nullable
    public ItemEntity func_71019_a(ItemStack droppedItem, boolean traceItem) {
        if (droppedItem.func_190926_b()) {
            return null;
        }
        // No throw motion, pickup delay or thrower is set here, and traceItem is ignored.
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.32D, func_226281_cx_(), droppedItem);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
        // Kept for getStatusMessage, with actionBar ignored; Minecraft's base PlayerEntity does
        // nothing with the message.
        this.statusMessage = chatComponent;
    }

    public ITextComponent getStatusMessage() {
        return statusMessage;
    }
}
