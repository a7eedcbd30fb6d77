// Stand-in for Minecraft's BipedModel: a two-legged model; drawing is a no-op.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
    public BipedModel(float modelSize) {
    }
}
