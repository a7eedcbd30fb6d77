/*
 * Defines the coin item: each instance joins the mod's creative tab, takes a registry name built
 * from its amount, and on the client adds a grey tooltip line from the configured hover text.
 */
package net.selvevel.coins.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selvevel.coins.CoinsConfig;
import net.selvevel.coins.CoinsMod;

public class CoinItem extends Item {
    private static final LanguageMap LANGUAGE = LanguageMap.func_74808_a();
    // Base name
    public static final String unlocalizedNameBase="coin";

    // Constructor
    public CoinItem(String amt) {
        // With amt "1k" the registry name becomes selvevel_coins:coin_1k, which must match an
        // ObjectHolder name in CoinsItems for that field to be filled.
        super(new Item.Properties().func_200916_a(CoinsMod.tab));
        // Set name
        this.setRegistryName(CoinsMod.MODID, "coin_"+amt);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> textComponents, ITooltipFlag tooltipFlag) {
        // The hover text is read from config on each tooltip call; an empty value adds no line,
        // otherwise one grey line is appended after any existing ones.
        if(CoinsConfig.HOVER_TEXT.get().isEmpty())
            return;
        else
            textComponents.add(new StringTextComponent(CoinsConfig.HOVER_TEXT.get()).func_240699_a_(TextFormatting.GRAY));
    }
}
