/*
 * Steps Larry's dialogue forward one line per interaction, using two per-player values: larry_diag
 * counts 0, 1, 2 and mision_larry marks an accepted quest. From a fresh state, three talks give
 * the three lines, and the third sets larry_diag back to 0 and mision_larry to true. While the
 * flag is set, Larry only repeats a reminder until Barry's procedure clears it.
 */
package net.mcreator.antmod.procedures;

import java.util.Map;

import net.mcreator.antmod.AntmodMod;
import net.mcreator.antmod.AntmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SysLarryDiagsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AntmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SysLarryDiags!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each branch reads the capability again, falling back to a default PlayerVariables when
		// it is absent. Only one branch runs per call, so the counter moves exactly one step per
		// interaction.
		if (((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntmodModVariables.PlayerVariables())).mision_larry)) {
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7a[Larry]: \u00A7fEspero lo encuentres y no sea demasiado tarde"), (false));
		} else if (((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntmodModVariables.PlayerVariables())).mision_larry) == (false)
				&& ((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntmodModVariables.PlayerVariables())).larry_diag) == 0) {
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent("\u00A7a[Larry]: \u00A7f\u00A1Ay\u00FAdame! Debo llevar 50 \u00A7aTanques de Nutrientes \u00A7fa mi primo Barry"),
						(false));
			// The value is written only when the capability is present. Without it the counter
			// never moves, and the same line repeats each time.
			sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.larry_diag = 1;
				capability.syncPlayerVariables(sourceentity);
			});
		} else if (((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntmodModVariables.PlayerVariables())).mision_larry) == (false)
				&& ((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntmodModVariables.PlayerVariables())).larry_diag) == 1) {
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7a[Larry]: \u00A7fBarry vive a 10,000 metros de ac\u00E1"), (false));
			sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.larry_diag = 2;
				capability.syncPlayerVariables(sourceentity);
			});
		} else if (((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntmodModVariables.PlayerVariables())).mision_larry) == (false)
				&& ((sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntmodModVariables.PlayerVariables())).larry_diag) == 2) {
			// The third line resets the counter and accepts the quest, so once Barry clears the
			// flag the dialogue begins again at the first line. A larry_diag value outside 0 to 2
			// matches no branch, and the call does nothing.
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7a[Larry]: \u00A7fSe lo promet\u00ED a Barry, ay\u00FAdame por favor :("), (false));
			sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.larry_diag = 0;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mision_larry = true;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}

}
