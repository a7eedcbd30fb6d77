// Stand-in for Minecraft's NarratorChatListener: only its empty title.
package net.minecraft.client.gui.chat;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class NarratorChatListener {
    public static final ITextComponent field_216868_a = StringTextComponent.field_240750_d_;
}
