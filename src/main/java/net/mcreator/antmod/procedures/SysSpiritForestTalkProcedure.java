/*
 * Sends one fixed chat message to the source entity when it is a player, and only on the logical
 * server side. A missing sourceentity key is logged, while a null value returns silently.
 */
package net.mcreator.antmod.procedures;

import java.util.Map;

import net.mcreator.antmod.AntmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SysSpiritForestTalkProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AntmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SysSpiritForestTalk!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7aSolo los esp\u00EDritus nobles pueden montarme"), (false));
	}

}
