// Stand-in for Minecraft's OreBlock (its experience drop is the engine's and not rebuilt).
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
