/*
 * Registers a /kehaannpctrader reload command, limited to sources that pass func_197034_c(2),
 * which reloads the KHLoader configuration and reports back to the source.
 */
package com.teldalin.kehaannpctrader.commands;

import com.teldalin.kehaannpctrader.json.KHLoader;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

public class KehaanNPCCommands {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("kehaannpctrader")
                .requires(source -> source.func_197034_c(2))
                .then(Commands.func_197057_a("reload")
                    .executes(context -> reload(context.getSource()))
                )
        );
    }

    /**
     * KHLoader.reload() runs before the confirmation is sent, so the message only follows a
     * returned reload. The command result is 0 in every case.
     */
    private static int reload(CommandSource source) {
        KHLoader.reload();
        source.func_197030_a(new StringTextComponent("KehaanNPC Config Reloaded"), true);
        return 0;
    }

}
