// Stand-in for Minecraft 1.16.5's RandomWalkingGoal: holds its place among the mob's goals; the stand-in has no pathfinding.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
