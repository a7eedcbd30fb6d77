// Stand-in for Minecraft's ItemUseContext: an item used by a player on one face of a block.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    @Nullable
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack item;
    private final BlockPos pos;
    private final Direction face;

    /**
     * Takes the position and face directly; Minecraft's constructors take a BlockRayTraceResult,
     * which also carries the hit point.
     */
    public ItemUseContext(World worldIn, @Nullable PlayerEntity player, Hand handIn, ItemStack heldItem, BlockPos pos, Direction face) {
        this.world = worldIn;
        this.player = player;
        this.hand = handIn;
        this.item = heldItem;
        this.pos = pos;
        this.face = face;
    }

    public World func_195991_k() {
        return world;
    }

    @Nullable
    public PlayerEntity func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return item;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public Direction func_196000_l() {
        return face;
    }
}
