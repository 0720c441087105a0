// Stand-in for Minecraft 1.16.5's GoalSelector: goals by priority, each ticked in that order.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_75190_h));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	/**
	 * Ticks every goal each call; Minecraft runs only goals whose start checks pass.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			goal.goal.func_75246_d();
	}

	public static class PrioritizedGoal {
		private final int priority;
		public final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int func_75190_h() {
			return priority;
		}
	}
}
