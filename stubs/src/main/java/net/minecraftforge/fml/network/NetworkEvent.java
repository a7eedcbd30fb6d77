// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        @Nullable
        private final ServerPlayerEntity sender;

        public Context(@Nullable ServerPlayerEntity sender) {
            this.sender = sender;
        }

        @Nullable
        public ServerPlayerEntity getSender() {
            return sender;
        }

        /** The single-player stand-in is already on the game thread, so the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
