// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
    private final Map<Goal, Integer> goals = new LinkedHashMap<>();

    public void func_75776_a(int priority, Goal task) {
        goals.put(task, priority);
    }
}
