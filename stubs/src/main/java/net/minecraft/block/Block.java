// Stand-in for Minecraft's Block: one default state, and the item that stands for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
    /**
     * Minecraft builds a container of states for every property combination; here the single state
     * is fixed at construction.
     */
    private final BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this);
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public boolean hasCollision() {
        return field_235684_aB_.blocksMovement;
    }

    public String func_149739_a() {
        return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    @Override
    public Item func_199767_j() {
        return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
