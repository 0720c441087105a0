// Stand-in for Minecraft 1.16.5's LookAtGoal: holds its place among the mob's goals; the stand-in has no pathfinding.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance) {
	}
}
