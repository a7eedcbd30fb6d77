/*
 * Creates and registers five coin denominations when the item registry event fires, and exposes
 * them as static fields bound by name to the registered items through ObjectHolder.
 */
package net.selvevel.coins.items;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;
import net.selvevel.coins.CoinsMod;

@ObjectHolder(CoinsMod.MODID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = CoinsMod.MODID)
public class CoinsItems {
    @ObjectHolder("coin_10")
    public static CoinItem coin_10;
    @ObjectHolder("coin_100")
    public static CoinItem coin_100;
    @ObjectHolder("coin_1k")
    public static CoinItem coin_1k;
    @ObjectHolder("coin_10k")
    public static CoinItem coin_10k;
    @ObjectHolder("coin_1m")
    public static CoinItem coin_1m;

    @SubscribeEvent
    public static void onItemsRegistration(final RegistryEvent.Register<Item> itemRegisterEvent) {
        // Only coin_10 is assigned here; the other fields rely on the object holders after
        // registration.
        coin_10 = new CoinItem("10");
        // Each amount here must produce a name matching an ObjectHolder string above, or that
        // field stays unbound.
        itemRegisterEvent.getRegistry().registerAll(
                coin_10,
                new CoinItem("100"),
                new CoinItem("1k"),
                new CoinItem("10k"),
                new CoinItem("1m")
        );

    }
}
