// Stand-in for Minecraft's ClientPlayerEntity: the client's side of the player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(ClientWorld world) {
        super(world);
    }

    /** Closes the open menu here and, through the single-player connection, on the server. */
    public void func_71053_j() {
        ServerLifecycleHooks.getCurrentServer().getPlayer().func_71128_l();
        this.field_71070_bA = null;
    }
}
