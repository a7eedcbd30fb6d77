// Stand-in for Minecraft's BlockState: a block in a world, with its collision shape.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean func_203425_a(Block blockIn) {
        return block == blockIn;
    }

    public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
        return block.hasCollision() ? VoxelShape.FULL : VoxelShape.EMPTY;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
