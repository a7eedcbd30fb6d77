// Stand-in for Minecraft's Biome: the stand-in needs only the categories that biome loading tells apart.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        PLAINS, THEEND, NETHER
    }
}
