// Stand-in for Minecraft's FontRenderer: drawing text is a no-op; a string is 6 pixels a character wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return 0;
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
