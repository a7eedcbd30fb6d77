/*
 * Item that, used on a block on the server, either turns a clicked mob spawner into a spawner of
 * the NPC entity type or spawns that NPC like a spawn egg beside the clicked face. One item is
 * used up when the spawner changes or an entity is actually created.
 */
package com.teldalin.kehaannpctrader.item;

import com.teldalin.kehaannpctrader.init.EntityRegistry;

import java.util.Objects;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.AbstractSpawner;

public class KehaanNPCItem extends Item {
    public KehaanNPCItem() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f));
        setRegistryName("kehaannpctrader", "npcspawner");
    }

    /**
     * Called when this item is used when targetting a Block
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        World w = context.func_195991_k();
        // The client does nothing and reports success; all changes happen on the server.
        if (!(w instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        } else {
            ItemStack itemstack = context.func_195996_i();
            BlockPos blockpos = context.func_195995_a();
            Direction direction = context.func_196000_l();
            BlockState blockstate = w.func_180495_p(blockpos);
            if (blockstate.func_203425_a(Blocks.field_150474_ac)) {
                TileEntity tileentity = w.func_175625_s(blockpos);
                if (tileentity instanceof MobSpawnerTileEntity) {
                    AbstractSpawner abstractspawner = ((MobSpawnerTileEntity)tileentity).func_145881_a();
                    abstractspawner.func_200876_a(EntityRegistry.ENTITY_TYPE_NPC);
                    // Marking the tile entity dirty and a block update with flag 3 (neighbours and
                    // clients) make the new spawn type stick and show.
                    tileentity.func_70296_d();
                    w.func_184138_a(blockpos, blockstate, blockstate, 3);
                    itemstack.func_190918_g(1);
                    return ActionResultType.CONSUME;
                }
            }

            BlockPos spawnPos;
            // The NPC spawns inside a block with no collision shape; against a solid block it
            // spawns in the neighbouring position on the clicked face.
            if (blockstate.func_196952_d(w, blockpos).func_197766_b()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.func_177972_a(direction);
            }

            // The last flag is true only when the spawn moved above a clicked top face. The stack
            // shrinks only if an entity came back, yet CONSUME is returned either way.
            if (EntityRegistry.ENTITY_TYPE_NPC.func_220331_a((ServerWorld)w, itemstack, context.func_195999_j(), spawnPos, SpawnReason.SPAWN_EGG, true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP) != null) {
                itemstack.func_190918_g(1);
            }

            return ActionResultType.CONSUME;
        }
    }
}
