// Stand-in for Minecraft's MobEntity: a living entity with goals, whose own interaction answers a player's click.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    /**
     * Only max health and follow range are set here, keyed by name; Minecraft's also sets
     * knockback, movement speed and armor attributes.
     */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute().func_233815_a_("generic.max_health", 20.0D).func_233815_a_("generic.follow_range", 16.0D);
    }

    public boolean func_104002_bU() {
        return false;
    }

    @Override
    public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return this.func_230254_b_(player, hand);
    }

    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }
}
