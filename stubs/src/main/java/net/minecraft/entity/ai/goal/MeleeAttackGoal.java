// Stand-in for Minecraft 1.16.5's MeleeAttackGoal: strikes the target when it is within the attack reach, every 20 ticks at most.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int ticksUntilNextAttack;

	/**
	 * Ignores speed and long memory; the mob never walks to its target as Minecraft's goal makes
	 * it.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return;
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (field_75441_b.func_70068_e(target) <= func_179512_a(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
