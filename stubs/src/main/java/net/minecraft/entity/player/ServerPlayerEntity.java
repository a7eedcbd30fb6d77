// Stand-in for Minecraft's ServerPlayerEntity: the server's side of the player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld worldIn) {
        super(worldIn);
    }

    /** Closes the open menu, as when the client closes its screen. */
    public void func_71128_l() {
        this.field_71070_bA.func_75134_a(this);
        this.field_71070_bA = null;
    }

    public boolean func_193105_t() {
        return false;
    }
}
