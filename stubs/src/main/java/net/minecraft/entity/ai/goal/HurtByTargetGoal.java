// Stand-in for Minecraft 1.16.5's HurtByTargetGoal: the mob's last attacker becomes its target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excludeReinforcementTypes) {
		this.mob = mob;
	}

	/**
	 * Ignores the types, unlike Minecraft, which alerts nearby allies.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public void func_75246_d() {
		LivingEntity attacker = mob.func_70643_av();
		if (attacker != null && attacker.func_70089_S())
			mob.func_70624_b(attacker);
	}
}
