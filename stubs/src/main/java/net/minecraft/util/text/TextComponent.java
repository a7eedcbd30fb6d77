// Stand-in for Minecraft's TextComponent: keeps the formatting merged into its style.
package net.minecraft.util.text;

public abstract class TextComponent implements IFormattableTextComponent {
    private TextFormatting formatting;

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        this.formatting = formatting;
        return this;
    }

    public TextFormatting getFormatting() {
        return formatting;
    }
}
