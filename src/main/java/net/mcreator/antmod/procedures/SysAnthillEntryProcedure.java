/*
 * Clears a box of blocks around an entity by running a fill command on the server. The relative
 * coordinates resolve from the entity, so an entity at (100,64,200) fills x 92 to 100, y 64 to 68
 * and z 192 to 200 with air, a 9×5×9 box.
 */
package net.mcreator.antmod.procedures;

import java.util.Map;

import net.mcreator.antmod.AntmodMod;
import net.minecraft.entity.Entity;

public class SysAnthillEntryProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AntmodMod.LOGGER.warn("Failed to load dependency entity for procedure SysAnthillEntry!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"fill ~-8 ~4 ~-8 ~ ~ ~ minecraft:air");
		}
	}

}
