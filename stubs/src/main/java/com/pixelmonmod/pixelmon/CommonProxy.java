// Stand-in for Pixelmon's CommonProxy: spawning an entity into a world.
package com.pixelmonmod.pixelmon;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CommonProxy {
    public static void spawnEntitySafely(Entity entity, World world) {
        world.func_217376_c(entity);
    }
}
