// Stand-in for Minecraft's SoundType: the sounds a block makes (not played by the stand-in).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_235592_N_ = new SoundType();
}
