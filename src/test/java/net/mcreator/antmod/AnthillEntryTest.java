/*
 * Checks SysAnthillEntryProcedure through its dependency map: with an entity it issues one fill
 * command, and without one it only logs a warning.
 */
package net.mcreator.antmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.antmod.entity.AntEntity;
import net.mcreator.antmod.procedures.SysAnthillEntryProcedure;

class AnthillEntryTest extends GameTest {
	@Test
	void theServerClearsTheAnthillAroundTheEntity() {
		Map<String, Object> dependencies = new HashMap<>();
		// With the ant at (10, 64, -3), the expected fill runs from (2, 68, -11) to the ant's own
		// position and fills with air. That start corner is 8 lower in x, 4 higher in y and 8
		// lower in z.
		dependencies.put("entity", spawn(AntEntity.entity, 10, 64, -3));
		SysAnthillEntryProcedure.executeProcedure(dependencies);
		assertEquals(Arrays.asList("command (level 4, feedback off): fill 2 68 -11 10 64 -3 minecraft:air"), game.world.events);
	}

	@Test
	void withoutAnEntityItOnlyWarns() {
		// An empty map must leave the world event list empty and produce exactly one warning,
		// which the appender from GameTest captures.
		SysAnthillEntryProcedure.executeProcedure(new HashMap<>());
		assertTrue(game.world.events.isEmpty());
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure SysAnthillEntry!"), warnings);
	}
}
