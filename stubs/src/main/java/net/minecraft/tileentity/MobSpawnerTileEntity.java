// Stand-in for Minecraft's MobSpawnerTileEntity: a monster spawner's tile entity and its spawning logic.
package net.minecraft.tileentity;

import net.minecraft.world.spawner.AbstractSpawner;

public class MobSpawnerTileEntity extends TileEntity {
    private final AbstractSpawner spawnerLogic = new AbstractSpawner() {
    };

    public AbstractSpawner func_145881_a() {
        return spawnerLogic;
    }
}
