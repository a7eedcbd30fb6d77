// Stand-in for Minecraft's BlockMatchRuleTest: replaces only the one block.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.Block;

public class BlockMatchRuleTest extends RuleTest {
    private final Block block;

    public BlockMatchRuleTest(Block block) {
        this.block = block;
    }
}
