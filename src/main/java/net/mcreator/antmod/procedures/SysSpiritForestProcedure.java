/*
 * Reads a world and x, y, z coordinates from a dependency map and, on a server world, asks it to
 * emit particles of one type at that point. A missing value stops the procedure before anything is
 * emitted.
 */
package net.mcreator.antmod.procedures;

import java.util.Map;

import net.mcreator.antmod.AntmodMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SysSpiritForestProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z and stop at the first failure, so at most one
		// warning is logged. A key that is present but maps to null returns without any warning;
		// only an absent key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AntmodMod.LOGGER.warn("Failed to load dependency world for procedure SysSpiritForest!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AntmodMod.LOGGER.warn("Failed to load dependency x for procedure SysSpiritForest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AntmodMod.LOGGER.warn("Failed to load dependency y for procedure SysSpiritForest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AntmodMod.LOGGER.warn("Failed to load dependency z for procedure SysSpiritForest!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so x = 3 becomes 3.0. Any other value is cast to
		// Double, so a Float or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// On any IWorld that is not a ServerWorld the call is skipped and nothing happens; the
		// values 3, 0.5, 1, 0.5 and 0 are passed as they stand.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 3, 0.5, 1, 0.5, 0);
	}

}
