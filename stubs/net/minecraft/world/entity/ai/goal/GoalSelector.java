// Stand-in for Minecraft's GoalSelector: runs a mob's goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    /** addGoal: the smaller the priority number, the more important the goal. */
    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    /**
     * Stops running goals that should not go on, then starts (in the order they were added) each
     * goal that can be used and whose flags are free or held by goals it may replace, stopping
     * those; then ticks the running goals.
     */
    public void tick() {
        for (WrappedGoal goal : availableGoals) {
            if (goal.isRunning() && !goal.m_8045_()) {
                goal.m_8041_();
            }
        }
        lockedFlags.entrySet().removeIf(e -> !e.getValue().isRunning());

        for (WrappedGoal goal : availableGoals) {
            if (!goal.isRunning() && flagsFreeFor(goal) && goal.m_8036_()) {
                for (Goal.Flag flag : goal.getFlags()) {
                    WrappedGoal holder = lockedFlags.get(flag);
                    if (holder != null) {
                        holder.m_8041_();
                    }
                    lockedFlags.put(flag, goal);
                }
                goal.m_8056_();
            }
        }
        tickRunningGoals(true);
    }

    private boolean flagsFreeFor(WrappedGoal goal) {
        for (Goal.Flag flag : goal.getFlags()) {
            WrappedGoal holder = lockedFlags.get(flag);
            if (holder != null && !holder.canBeReplacedBy(goal)) {
                return false;
            }
        }
        return true;
    }

    /** Ticks the running goals: all of them, or only those that ask to tick every game tick. */
    public void tickRunningGoals(boolean tickAll) {
        for (WrappedGoal goal : availableGoals) {
            if (goal.isRunning() && (tickAll || goal.requiresUpdateEveryTick())) {
                goal.m_8037_();
            }
        }
    }

    public Set<WrappedGoal> getAvailableGoals() {
        return availableGoals;
    }
}
