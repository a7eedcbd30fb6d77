// Stand-in for Mojang's RenderSystem: every call is a no-op.
package com.mojang.blaze3d.systems;

/**
 * Minecraft's class changes OpenGL render state here; this stub keeps none.
 */
public class RenderSystem {
    public static void color4f(float red, float green, float blue, float alpha) {
    }

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void translatef(float x, float y, float z) {
    }

    public static void enableRescaleNormal() {
    }

    public static void disableRescaleNormal() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void glMultiTexCoord2f(int texture, float s, float t) {
    }
}
