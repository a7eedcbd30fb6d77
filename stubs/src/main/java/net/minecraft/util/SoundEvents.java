// Stand-in for Minecraft's SoundEvents: the sounds that the mods play.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187604_bf = new SoundEvent(new ResourceLocation("field_187604_bf"));
}
