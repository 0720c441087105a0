// Stand-in for Minecraft 1.16.5's AnimalEntity: a breeding item puts it in love; two in love make a baby through createChild.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0 && !field_70170_p.func_201670_d()) {
			// Always takes one item; Minecraft leaves the stack untouched for creative players.
			stack.func_190918_g(1);
			func_146082_f(player);
			return ActionResultType.SUCCESS;
		}
		return super.func_230254_b_(player, hand);
	}

	public void func_146082_f(PlayerEntity player) {
		inLove = 600;
		field_70170_p.log("love: " + this);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public boolean func_70878_b(AnimalEntity other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	/**
	 * Skips the experience orb and advancement trigger that Minecraft gives for breeding.
	 */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		func_70873_a(6000);
		mate.func_70873_a(6000);
		inLove = 0;
		mate.inLove = 0;
		child.func_70873_a(-24000);
		child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		world.func_217376_c(child);
		world.log("birth: " + child + " (baby of " + this + " and " + mate + ")");
	}
}
