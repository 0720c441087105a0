// Stand-in for Minecraft 1.16.5's PlayerAdvancements: one player's progress; completing an advancement is logged.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress current = func_192747_a(advancement);
		boolean granted = current.remaining.remove(criterion);
		// Completion only logs a line here; Minecraft also grants rewards and may announce it.
		if (granted && current.func_192105_a())
			player.field_70170_p.log("advancement made: " + advancement.id);
		return granted;
	}
}
