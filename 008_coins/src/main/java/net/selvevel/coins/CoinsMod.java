/*
 * Sets up the mod: its constructor registers the common config spec, and a static creative tab
 * groups the coins, using the 10 coin as the tab icon.
 */
package net.selvevel.coins;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.selvevel.coins.items.CoinsItems;

@Mod("selvevel_coins")
public class CoinsMod {
    public static final String MODID = "selvevel_coins";
    
    public CoinsMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CoinsConfig.SPEC);
    }
    
    public static ItemGroup tab = new ItemGroup("selvevel_coins") {
        @Override
        public ItemStack func_78016_d() {
            // The icon reads coin_10 at call time, so it depends on item registration having
            // filled that field.
            return new ItemStack(CoinsItems.coin_10);
        }
    };
}
