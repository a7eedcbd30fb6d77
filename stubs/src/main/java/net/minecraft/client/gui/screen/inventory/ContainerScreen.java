// Stand-in for Minecraft's ContainerScreen: the screen of a menu, centred; closing it closes the menu.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected final T field_147002_h;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(titleIn);
        this.field_147002_h = screenContainer;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Unlike Minecraft's, nothing is drawn between these calls: no slots, no hover highlight
        // and no item on the cursor.
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230451_b_(matrixStack, mouseX, mouseY);
    }

    /**
     * This is empty here, while Minecraft's draws the screen title and the inventory title.
     */
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

    public T func_212873_a_() {
        return this.field_147002_h;
    }

    @Override
    public void func_231175_as__() {
        this.field_230706_i_.field_71439_g.func_71053_j();
        super.func_231175_as__();
    }
}
