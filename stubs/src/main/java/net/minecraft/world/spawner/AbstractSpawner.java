// Stand-in for Minecraft's AbstractSpawner: the entity type a spawner spawns; the stand-in spawns nothing by itself.
package net.minecraft.world.spawner;

import net.minecraft.entity.EntityType;

public abstract class AbstractSpawner {
    private EntityType<?> entityType;

    public void func_200876_a(EntityType<?> type) {
        this.entityType = type;
    }

    public EntityType<?> getEntityType() {
        return entityType;
    }
}
