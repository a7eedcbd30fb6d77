// Stand-in for Minecraft's SoundEvent (sounds are not played by the stand-in).
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
