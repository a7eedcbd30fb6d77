package com.teldalin.kehaannpctrader.client.renderer.entity;

import com.teldalin.kehaannpctrader.entity.NPCEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the NPC as a player with wide arms, in the game's default player skin.
 */
@OnlyIn(Dist.CLIENT)
public class RendererNPC extends BipedRenderer<NPCEntity, PlayerModel<NPCEntity>> {
    public RendererNPC(EntityRendererManager renderManager) {
        super(renderManager, new PlayerModel<>(0.0F, false), 0.5F);
    }
}
