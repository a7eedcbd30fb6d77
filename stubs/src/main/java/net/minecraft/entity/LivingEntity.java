// Stand-in for Minecraft's LivingEntity: an entity with items in its hands.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Registers no tracked data here, unlike Minecraft's LivingEntity.
     */
    @Override
    protected void func_70088_a() {
    }

    public ItemStack func_184586_b(Hand hand) {
        return hands[hand.ordinal()];
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }
}
