// Stand-in for Minecraft's Goal: something a mob may do.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
