// Stand-in for Minecraft's Button: a widget that runs its action when clicked.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * Minecraft's also fires on Enter or Space; this one only on clicks.
 */
public class Button extends Widget {
    protected final Button.IPressable field_230697_t_;

    public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
        super(x, y, width, height, title);
        this.field_230697_t_ = pressedAction;
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        this.field_230697_t_.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
