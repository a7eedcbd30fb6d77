// Stand-in for Minecraft's AbstractBlock and its Properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_235684_aB_ = properties;
    }

    public static class Properties {
        final Material material;
        final MaterialColor color;
        boolean blocksMovement = true;
        boolean requiresTool;
        float hardness;
        float resistance;
        SoundType soundType = SoundType.field_185851_d;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material, material.func_151565_r());
        }

        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
            return new AbstractBlock.Properties(material, color);
        }

        public AbstractBlock.Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        public AbstractBlock.Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType sound) {
            this.soundType = sound;
            return this;
        }
    }
}
