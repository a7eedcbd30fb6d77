// Stand-in for Minecraft's ItemStack: an item, a count and an optional tag (which holds the damage).
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(IItemProvider itemIn, int count) {
        this.item = itemIn == null ? null : itemIn.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int increment) {
        this.count += increment;
    }

    public void func_190918_g(int decrement) {
        this.count -= decrement;
    }

    public int func_77976_d() {
        return func_77973_b().getItemStackLimit(this);
    }

    /** Splits off up to amount items into a new stack. */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null && !tag.isEmpty();
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public String func_77977_a() {
        return func_77973_b().func_77658_a();
    }

    /** Same item, and for items that take no damage the same damage too. */
    public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
        if (stackA == stackB) {
            return true;
        }
        if (stackA.func_190926_b() || stackB.func_190926_b()) {
            return false;
        }
        return stackA.func_77973_b() == stackB.func_77973_b() && (stackA.func_77973_b().isDamageable(stackA) || stackA.func_77952_i() == stackB.func_77952_i());
    }

    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        // A missing tag and an empty tag match here, and empty stacks are compared like any other.
        // Minecraft's treats a null tag and a present one as different, and an empty stack matches
        // only another empty one.
        return Objects.equals(stackA.func_77942_o() ? stackA.tag : null, stackB.func_77942_o() ? stackB.tag : null);
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
