// Stand-in for Minecraft's AbstractBlock and its Properties (of which the stand-in keeps only whether it blocks movement).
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
        boolean blocksMovement = true;

        /**
         * Minecraft's Properties keeps the material given here; this stub drops it.
         */
        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties();
        }

        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
            return new AbstractBlock.Properties();
        }

        public AbstractBlock.Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        public AbstractBlock.Properties func_235861_h_() {
            return this;
        }

        /**
         * The hardness and resistance are dropped here, as is the sound below; Minecraft's
         * Properties keeps all three.
         */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType sound) {
            return this;
        }
    }
}
