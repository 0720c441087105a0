// Stand-in for Minecraft 1.16.5's Goal: something a mob does each tick; most goals here only hold their place.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public void func_75246_d() {
	}
}
