// Stand-in for Minecraft's MinecraftServer: the single-player server with its overworld, player, recipes and commands.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    private final ServerWorld overworld = new ServerWorld(this);
    private final ServerPlayerEntity player = new ServerPlayerEntity(overworld);
    private final RecipeManager recipeManager = new RecipeManager();
    private final Commands commands = new Commands();

    public ServerWorld func_241755_D_() {
        return overworld;
    }

    /**
     * Minecraft's server has no such method; players come from its PlayerList.
     */
    public ServerPlayerEntity getPlayer() {
        return player;
    }

    public RecipeManager func_199529_aN() {
        return recipeManager;
    }

    public Commands func_195571_aL() {
        return commands;
    }
}
