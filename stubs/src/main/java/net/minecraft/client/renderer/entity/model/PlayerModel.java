// Stand-in for Minecraft's PlayerModel: the player's biped model, with wide or slim arms.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
    public PlayerModel(float modelSize, boolean smallArmsIn) {
        super(modelSize);
    }
}
