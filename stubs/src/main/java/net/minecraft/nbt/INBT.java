// Stand-in for Minecraft's INBT: a tag of the game's data format.
package net.minecraft.nbt;

public interface INBT {
    byte func_74732_a();

    INBT func_74737_b();
}
