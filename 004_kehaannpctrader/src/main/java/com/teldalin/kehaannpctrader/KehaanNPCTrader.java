/*
 * Sets up the mod: a network channel for the two shop packets, listeners on the mod bus for client
 * and common setup, and a static subscriber for command registration. Client setup hands renderer
 * and screen registration to ClientHandler.init, and common setup reloads shop data through
 * KHLoader.reload. RegisterCommandsEvent passes its dispatcher to KehaanNPCCommands.register.
 * Packets are registered in the constructor, which runs before either setup listener can fire.
 */
package com.teldalin.kehaannpctrader;

import com.teldalin.kehaannpctrader.client.ClientHandler;
import com.teldalin.kehaannpctrader.commands.KehaanNPCCommands;
import com.teldalin.kehaannpctrader.json.KHLoader;
import com.teldalin.kehaannpctrader.network.ShopPurchaseMessage;
import com.teldalin.kehaannpctrader.network.ShopSelectMessage;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
@Mod(KehaanNPCTrader.MOD_ID)
public class KehaanNPCTrader {

    /**
     * Used both as the mod id and as the namespace for the channel name and for resource paths
     * such as the shop texture.
     */
    public static final String MOD_ID = "kehaannpctrader";

    private static final String PROTOCOL_VERSION = "1";

    /**
     * The channel is kehaannpctrader:main. The advertised version and both acceptance checks use
     * the string "1", so a peer is accepted only when it reports exactly that version.
     */
    public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel
            (
                    new ResourceLocation(MOD_ID, "main"),
                    () -> PROTOCOL_VERSION,
                    PROTOCOL_VERSION::equals,
                    PROTOCOL_VERSION::equals
            );

    public KehaanNPCTrader() {
        // Ids 0 and 1 tag the two packet types, so both sides must register the same classes under
        // the same ids. Each handler goes through enqueueWork, so handle and the handled flag run
        // as queued work rather than inline.
        NETWORK.registerMessage(0, ShopPurchaseMessage.class, ShopPurchaseMessage::encode, ShopPurchaseMessage::decode, (msg, ctx) -> ctx.get().enqueueWork(() -> {
            ShopPurchaseMessage.handle(msg, ctx);
            ctx.get().setPacketHandled(true);
        }));
        NETWORK.registerMessage(1, ShopSelectMessage.class, ShopSelectMessage::encode, ShopSelectMessage::decode, (msg, ctx) -> ctx.get().enqueueWork(() -> {
            ShopSelectMessage.handle(msg, ctx);
            ctx.get().setPacketHandled(true);
        }));
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(this::setupClient);
        modBus.addListener(this::onCommonSetupEvent);
    }

    /**
     * Registers entity and menu screen renderers
     *
     * @param event - {@link FMLClientSetupEvent}
     * @see ClientHandler#init()
     */
    private void setupClient(final FMLClientSetupEvent event) {
        ClientHandler.init();
    }

    /**
     * Handles registration of chat commands
     *
     * @param event - {@link RegisterCommandsEvent}
     * @see KehaanNPCCommands#register(CommandDispatcher)
     */
    @SubscribeEvent
    public static void registerCommands(final RegisterCommandsEvent event) {
        KehaanNPCCommands.register(event.getDispatcher());
    }

    @SubscribeEvent
    public void onCommonSetupEvent(FMLCommonSetupEvent event) {
        KHLoader.reload();
    }
}
