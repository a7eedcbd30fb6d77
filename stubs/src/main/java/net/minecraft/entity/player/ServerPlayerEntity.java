// Stand-in for Minecraft's ServerPlayerEntity: the server's side of the player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld worldIn) {
        super(worldIn);
    }

    public boolean func_193105_t() {
        return false;
    }
}
