// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay = 40;
    private UUID owner;

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        // The type is null here, where Minecraft's uses the item entity type.
        super(null, worldIn);
        this.item = stack;
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }

    public void func_174868_q() {
        this.pickupDelay = 0;
    }

    public void func_200217_b(UUID ownerId) {
        this.owner = ownerId;
    }
}
