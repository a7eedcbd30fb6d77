// Stand-in for Minecraft's AbstractGui: drawing is a no-op.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {
    }

    public static void func_238471_a_(MatrixStack matrixStack, FontRenderer fontRenderer, String text, int x, int y, int color) {
    }

    public static void func_238464_a_(MatrixStack matrixStack, int x, int y, int blitOffset, float uOffset, float vOffset, int uWidth, int vHeight, int textureHeight, int textureWidth) {
    }

    public static void func_238466_a_(MatrixStack matrixStack, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
    }

    /**
     * Minecraft returns a stored offset that a setter can change; this stub always gives 0.
     */
    public int func_230927_p_() {
        return 0;
    }
}
