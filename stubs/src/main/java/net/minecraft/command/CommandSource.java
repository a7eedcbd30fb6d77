// Stand-in for Minecraft's CommandSource: who runs a command, at which permission level, and where feedback goes.
package net.minecraft.command;

import java.util.function.Consumer;

import net.minecraft.util.text.ITextComponent;

public class CommandSource {
    private final int permissionLevel;
    private final Consumer<ITextComponent> feedback;

    public CommandSource(int permissionLevel, Consumer<ITextComponent> feedback) {
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
    }

    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        feedback.accept(message);
    }
}
