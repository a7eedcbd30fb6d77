// Stand-in for Minecraft's ItemRenderer: drawing items is a no-op.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_239390_c_(ItemStack stack, int x, int y) {
    }

    public void func_175030_a(FontRenderer fr, ItemStack stack, int xPosition, int yPosition) {
    }
}
