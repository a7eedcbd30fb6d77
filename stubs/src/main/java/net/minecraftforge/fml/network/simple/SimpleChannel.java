// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and handled there for the single player.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
    private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> messages = new HashMap<>();

    /**
     * The index is ignored and handlers are keyed only by message class, so a second registration
     * for a class replaces the first; Forge tags each message with its index.
     */
    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
        messages.put(messageType, handler);
        return handler;
    }

    @SuppressWarnings("unchecked")
    public <MSG> void sendToServer(MSG message) {
        IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) messages.get(message.getClass());
        PacketBuffer buffer = new PacketBuffer();
        handler.encoder.accept(message, buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().getPlayer());
        handler.messageConsumer.accept(handler.decoder.apply(new PacketBuffer(buffer.array())), () -> context);
    }
}
