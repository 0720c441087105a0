// Stand-in for Minecraft 1.16.5's LookRandomlyGoal: holds its place among the mob's goals; the stand-in has no pathfinding.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
