// Stand-in for Minecraft 1.16.5's BreedGoal: an animal in love finds a mate in love of its own kind nearby and they make a baby.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
	private final AnimalEntity animal;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
	}

	/**
	 * Breeds at once, unlike Minecraft, which waits 60 ticks first.
	 */
	@Override
	public void func_75246_d() {
		if (!animal.func_70880_s())
			return;
		for (Entity other : animal.field_70170_p.getEntities()) {
			if (other instanceof AnimalEntity && animal.func_70878_b((AnimalEntity) other) && animal.func_70068_e(other) < 64) {
				animal.func_234177_a_((ServerWorld) animal.field_70170_p, (AnimalEntity) other);
				return;
			}
		}
	}
}
