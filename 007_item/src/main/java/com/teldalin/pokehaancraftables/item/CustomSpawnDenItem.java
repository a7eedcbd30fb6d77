/*
 * Spawns a Pixelmon DenEntity at the player's position when the item is used. The server-side
 * branch centres the den on the player's block, spawns it through CommonProxy, plays a sound and
 * calls func_190918_g(1) on the held stack. It always returns that same stack.
 */
package com.teldalin.pokehaancraftables.item;

import com.teldalin.pokehaancraftables.PokehaanCraftables;
import com.pixelmonmod.pixelmon.CommonProxy;
import com.pixelmonmod.pixelmon.entities.DenEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class CustomSpawnDenItem extends Item {
    public CustomSpawnDenItem() {
        super(new Item.Properties()
                .func_200916_a(PokehaanCraftables.TABS)
                .func_208103_a(Rarity.EPIC)
                .func_200917_a(1)
        );
        this.setRegistryName("den_spawner");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Spawning, the sound and the stack change happen only when worldIn.field_72995_K is
        // false. Otherwise the stack is returned unchanged.
        if(!worldIn.field_72995_K) {
            // Centre the den on the block the player is standing in
            double x = Math.floor(playerIn.func_226277_ct_()) + 0.5D;
            // Taking the floor and then adding 0.5 turns 12.7 into 12.5 and -3.2 into -3.5, so
            // negative coordinates also land mid-block.
            double y = Math.floor(playerIn.func_226278_cu_()) + 0.5D;
            double z = Math.floor(playerIn.func_226281_cx_()) + 0.5D;

            DenEntity den = new DenEntity(worldIn, x, y, z);
            CommonProxy.spawnEntitySafely(den, worldIn);

            worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 0.5F, 1.0F);

            itemstack.func_190918_g(1);
        }

        return ActionResult.func_226248_a_(itemstack);
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        // Every stack gets this fixed key, and nothing is read from the stack.
        return new TranslationTextComponent("item.pixelmon.den_spawner");
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Returns true for every stack, whatever it holds.
        return true;
    }
}
