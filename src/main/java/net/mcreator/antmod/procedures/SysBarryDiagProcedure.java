/*
 * Handles talking to Barry, which ends the delivery quest that SysLarryDiagsProcedure starts by
 * setting the player's mision_larry flag. Without the flag the player only gets a hint. With the
 * flag set and 50 or more nutrient tanks in one hand, the procedure shows particles, removes 50
 * tanks, thanks the player, grants any remaining criteria of the quest advancement and clears the
 * flag, so Larry's dialogue starts over.
 */
package net.mcreator.antmod.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.antmod.AntmodMod;
import net.mcreator.antmod.AntmodModVariables;
import net.mcreator.antmod.item.ItemNutrientTankItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SysBarryDiagProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is required. A missing key logs a warning, and a key that is present
		// but mapped to null returns silently; in both cases this happens before anything changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AntmodMod.LOGGER.warn("Failed to load dependency world for procedure SysBarryDiag!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AntmodMod.LOGGER.warn("Failed to load dependency x for procedure SysBarryDiag!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AntmodMod.LOGGER.warn("Failed to load dependency y for procedure SysBarryDiag!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AntmodMod.LOGGER.warn("Failed to load dependency z for procedure SysBarryDiag!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AntmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SysBarryDiag!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. The Integer case is unboxed to int
		// and widened to double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// If the entity has no player-variables capability, a fresh default PlayerVariables is
		// read instead, so the check uses that default flag.
		if (!((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntmodModVariables.PlayerVariables())).mision_larry)) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7a[Barry]: \u00A7fMe pregunto donde estar\u00E1 mi primo Larry"), (false));
		} else if (((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntmodModVariables.PlayerVariables())).mision_larry)
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemNutrientTankItem.block
						&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_190916_E() >= 50
						|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == ItemNutrientTankItem.block
								&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_190916_E() >= 50)) {
			// Reached only when a single hand holds a stack of at least 50 tanks; 30 in each hand
			// fails, because each hand is tested on its own. The particles are 250 at the given
			// position, spread 1.5 on each axis.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 250, 1.5, 1.5, 1.5, 1);
			// Removes up to 50 items matching the tank from the player's inventory, not only from
			// the hand that was checked.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> ItemNutrientTankItem.block == p.func_77973_b(), 50,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Chat text is sent only on the logical server side. The § codes colour the speaker's
			// name green and the message white.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(
								"\u00A7a[Barry]: \u00A7f\u00A1Muchas gracias!, he estado esperando estos suminstros un buen tiempo. No pens\u00E9 que llegar\u00E1s viviendo tan lejos, gracias por tu ayuda :)"),
						(false));
			if (sourceentity instanceof ServerPlayerEntity) {
				// Looks up the advancement by its id and awards each criterion not yet done. Once
				// the advancement is complete, this step leaves it alone.
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("antmod:adv_mision_larry"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Clearing the flag ends the quest, so the next talk with Barry gives the hint again.
			// Without the capability nothing is stored and the flag stays as it was.
			sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mision_larry = false;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}

}
