// Stand-in for Minecraft's BipedRenderer (a MobRenderer): a mob drawn with a biped model and the default player skin.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
    private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");

    public BipedRenderer(EntityRendererManager renderManagerIn, M modelBipedIn, float shadowSize) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return DEFAULT_RES_LOC;
    }
}
