// Stand-in for Pixelmon's DenEntity: a den at a position, nothing more.
package com.pixelmonmod.pixelmon.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class DenEntity extends Entity {
    public DenEntity(World world, double x, double y, double z) {
        super(null, world);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }
}
