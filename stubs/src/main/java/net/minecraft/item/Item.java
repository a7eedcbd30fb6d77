// Stand-in for Minecraft's Item: its tab, stack size and rarity, and the calls the game makes on it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final ItemGroup group;
    private final int maxStackSize;
    private final Rarity rarity;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public String func_77658_a() {
        // Slashes in the path are kept here; Minecraft's key turns them into dots.
        return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(func_77658_a());
    }

    /**
     * Always false here; Minecraft's shows the glint for enchanted stacks.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** No item of the stand-in takes damage. */
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    /**
     * Enchanted stacks keep the base rarity here; Minecraft's raises it.
     */
    public Rarity func_77613_e(ItemStack stack) {
        return rarity;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        public Item.Properties func_200916_a(ItemGroup groupIn) {
            this.group = groupIn;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSizeIn) {
            this.maxStackSize = maxStackSizeIn;
            return this;
        }

        public Item.Properties func_208103_a(Rarity rarityIn) {
            this.rarity = rarityIn;
            return this;
        }
    }
}
