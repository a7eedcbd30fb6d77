// Stand-in for Minecraft's TileEntity: the extra data of a block in a world.
package net.minecraft.tileentity;

public class TileEntity {
    public void func_70296_d() {
    }
}
