/*
 * Defines a mob that opens the shop screen when a player interacts with it and otherwise keeps
 * facing nearby players.
 */
package com.teldalin.kehaannpctrader.entity;

import com.teldalin.kehaannpctrader.client.ScreenUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class NPCEntity extends MobEntity
{
    public NPCEntity(EntityType<NPCEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
    {
        // Only the client side, where field_72995_K is true, opens the shop through ScreenUtil and
        // reports SUCCESS. The server side returns PASS, so the server does no handling here.
        if (this.field_70170_p.field_72995_K) {
            ScreenUtil.openShopScreen();

            return ActionResultType.SUCCESS;
        }

        return ActionResultType.PASS;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    @Override
    protected void func_184651_r()
    {
        // This is the only goal this method registers: priority 1, facing players within 8.0
        // blocks.
        this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
    }

    @Override
    public boolean func_104002_bU()
    {
        return true;
    }

    @Override
    public boolean func_190530_aW()
    {
        return true;
    }

}
