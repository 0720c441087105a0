// Stand-in for Minecraft 1.16.5's OpenDoorGoal: holds its place among the mob's goals; the stand-in has no pathfinding.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
