// Stand-in for Minecraft's Blocks: the vanilla blocks that the mods name, in the block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Minecraft makes air, the spawner and soul sand from their own Block subclasses; here all
     * five are plain Block.
     */
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
    public static final Block field_150474_ac = register("spawner", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150425_aM = register("soul_sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150377_bs = register("end_stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_235398_nh_ = register("ancient_debris", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        return block;
    }
}
