/*
 * Declares and registers the shop container type kehaannpctrader:shop. Its factory rebuilds a
 * ShopContainer from the data packet sent when the container opens.
 */
package com.teldalin.kehaannpctrader.init;

import com.teldalin.kehaannpctrader.inventory.container.ShopContainer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.IContainerFactory;

@Mod.EventBusSubscriber(modid = "kehaannpctrader", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KehaanNPCMisc {
    /**
     * The factory reads exactly one string from the buffer, the shop item name, so the side that
     * opens this container must write that string into the packet.
     */
    public static ContainerType<ShopContainer> SHOP_BUY_CONTAINER = new ContainerType<>(new IContainerFactory<ShopContainer>() {
        @Override
        public ShopContainer create(int windowId, PlayerInventory inv, PacketBuffer data) {
            String shopItemName = data.func_218666_n();
            return new ShopContainer(windowId, inv, shopItemName);
        }
    });

    @SubscribeEvent
    public static void onRegisterContainer(RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name is assigned inside the event handler, just before registration, rather
        // than where the field is created.
        SHOP_BUY_CONTAINER.setRegistryName(new ResourceLocation("kehaannpctrader", "shop"));
        event.getRegistry().register(SHOP_BUY_CONTAINER);
    }

}
