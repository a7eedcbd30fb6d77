// Stand-in for Minecraft's IFormattableTextComponent: text whose style can be changed.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
