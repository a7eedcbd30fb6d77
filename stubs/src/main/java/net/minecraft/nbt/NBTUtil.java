// Stand-in for Minecraft's NBTUtil: tag comparison.
package net.minecraft.nbt;

import java.util.Objects;

public final class NBTUtil {
    /** True when every value of the expected tag is in the actual one; compounds are compared key by key. */
    public static boolean func_181123_a(INBT expected, INBT actual, boolean compareTagList) {
        if (expected == actual || expected == null) {
            return true;
        }
        if (actual == null || expected.getClass() != actual.getClass()) {
            return false;
        }
        if (expected instanceof CompoundNBT) {
            CompoundNBT a = (CompoundNBT) expected;
            CompoundNBT b = (CompoundNBT) actual;
            for (String key : a.func_150296_c()) {
                Object va = a.get(key);
                Object vb = b.get(key);
                if (va instanceof INBT ? !(vb instanceof INBT) || !func_181123_a((INBT) va, (INBT) vb, compareTagList) : !Objects.equals(va, vb)) {
                    return false;
                }
            }
            return true;
        }
        return expected.equals(actual);
    }
}
