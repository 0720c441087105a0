// Stand-in for Minecraft 1.16.5's BreakBlockGoal: holds its place among the mob's goals; the stand-in has no pathfinding.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}
}
