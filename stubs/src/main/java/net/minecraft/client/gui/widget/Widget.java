// Stand-in for Minecraft's Widget: a box on a screen that a left click inside reaches while it is visible and active.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
    protected int field_230688_j_;
    protected int field_230689_k_;
    public int field_230690_l_;
    public int field_230691_m_;
    private ITextComponent message;
    protected boolean field_230692_n_;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = title;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (this.field_230694_p_) {
            this.field_230692_n_ = this.func_230992_c_(mouseX, mouseY);
            this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    public void func_230982_a_(double mouseX, double mouseY) {
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // Before running the click, Minecraft also plays the button-press sound; this stub is
        // silent.
        if (this.field_230693_o_ && this.field_230694_p_ && button == 0 && this.func_230992_c_(mouseX, mouseY)) {
            this.func_230982_a_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    protected boolean func_230992_c_(double mouseX, double mouseY) {
        return mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }

    /**
     * Minecraft also counts a focused widget as hovered; here only the hover flag from the last
     * render counts.
     */
    public boolean func_230449_g_() {
        return this.field_230692_n_;
    }

    public ITextComponent func_230458_i_() {
        return this.message;
    }

    public void func_238482_a_(ITextComponent message) {
        this.message = message;
    }
}
