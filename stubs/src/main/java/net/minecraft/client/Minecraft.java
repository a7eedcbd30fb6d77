// Stand-in for Minecraft's Minecraft: the single-player client, its world and player, and the screen shown in a fixed window.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public ClientWorld field_71441_e = new ClientWorld();
    public ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
    @Nullable
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Shows the screen (none for null), laid out in an 854 x 480 window. */
    public void func_147108_a(@Nullable Screen guiScreenIn) {
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null) {
            guiScreenIn.func_231158_b_(this, 854, 480);
        }
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
