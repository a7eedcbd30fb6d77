// Stand-in for Minecraft's WorldSavedData: named data that the server keeps.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
    public WorldSavedData(String name) {
    }

    public abstract void func_76184_a(CompoundNBT nbt);

    public abstract CompoundNBT func_189551_b(CompoundNBT compound);

    /** The stand-in keeps saved data in memory only, so there is nothing to write out. */
    public void func_76185_a() {
    }
}
