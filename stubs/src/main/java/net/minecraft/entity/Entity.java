// Stand-in for Minecraft's Entity: its type, world, position and id.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    private double posX;
    private double posY;
    private double posZ;
    private final UUID entityUniqueID = UUID.randomUUID();

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public final double func_226277_ct_() {
        return posX;
    }

    public final double func_226278_cu_() {
        return posY;
    }

    public final double func_226281_cx_() {
        return posZ;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(posX, posY, posZ);
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    /**
     * Always true here, where Minecraft's Entity reports false once the entity is removed.
     */
    public boolean func_70089_S() {
        return true;
    }

    /**
     * Always false here; Minecraft's returns the entity's invulnerable flag.
     */
    public boolean func_190530_aW() {
        return false;
    }

    /** A player's right click on this entity. */
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }
}
