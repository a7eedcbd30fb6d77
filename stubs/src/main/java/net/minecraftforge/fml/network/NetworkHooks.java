// Stand-in for Forge's NetworkHooks: opens a menu on the server, then, as the client does on its message, the menu's screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        PacketBuffer extraData = new PacketBuffer();
        extraDataWriter.accept(extraData);
        // The window id is fixed at 1 here, while Forge takes the player's next window id and
        // sends the menu to the client in a packet.
        Container container = containerSupplier.createMenu(1, player.field_71071_by, player);
        player.field_71070_bA = container;
        openScreen(container.func_216957_a(), containerSupplier.func_145748_c_(), new PacketBuffer(extraData.array()));
    }

    private static <T extends Container> void openScreen(ContainerType<T> type, ITextComponent name, PacketBuffer extraData) {
        Minecraft mc = Minecraft.func_71410_x();
        ScreenManager.getScreenFactory(type, mc, 1, name).ifPresent(factory -> {
            T container = type.create(1, mc.field_71439_g.field_71071_by, extraData);
            mc.field_71439_g.field_71070_bA = container;
            mc.func_147108_a(factory.create(container, mc.field_71439_g.field_71071_by, name));
        });
    }
}
