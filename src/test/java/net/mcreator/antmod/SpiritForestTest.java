/*
 * Checks the forest spirit entity. A right click mounts the player and sends a chat notice, and
 * the spirit then moves only from its rider's forward input while taking the rider's yaw. It
 * ignores five damage sources but takes damage from another. Its procedure logs a warning and
 * touches nothing when a dependency is absent.
 */
package net.mcreator.antmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.antmod.entity.SpiritForestEntity;
import net.mcreator.antmod.procedures.SysSpiritForestProcedure;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

class SpiritForestTest extends GameTest {
	@Test
	void theSpiritCarriesItsRiderByTheRidersInputOnly() {
		SpiritForestEntity.CustomEntity spirit = spawn(SpiritForestEntity.entity, 1, 64, 0);
		game.player.func_190775_a(spirit, Hand.MAIN_HAND);
		assertSame(spirit, game.player.func_184187_bx());
		assertEquals(1, events("chat: \u00A7aSolo los esp\u00EDritus nobles pueden montarme"));
		// Turning the rider with no forward input must leave the spirit where it spawned after a
		// tick.
		game.player.field_70177_z = 90;
		game.world.tick();
		assertEquals(1, spirit.func_226277_ct_(), 1e-9);
		assertEquals(0, spirit.func_226281_cx_(), 1e-9);
		game.player.field_191988_bg = 1;
		game.world.tick();
		assertEquals(90, spirit.field_70177_z);
		// At yaw 90, Minecraft's forward direction is negative x, so one tick of forward input
		// moves the spirit 0.32 from x 1 while z stays 0.
		assertEquals(1 - 0.32, spirit.func_226277_ct_(), 1e-6);
		assertEquals(0, spirit.func_226281_cx_(), 1e-6);
		assertEquals(2, events("particles minecraft:happy_villager x3 at (1.0, 64.0, 0.0) (server)"));
		assertTrue(events("particle minecraft:happy_villager (client)") >= 2);
	}

	@Test
	void theSpiritIgnoresFiveDamageSources() {
		SpiritForestEntity.CustomEntity spirit = spawn(SpiritForestEntity.entity, 1, 64, 0);
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b,
				new DamageSource("explosion").func_94540_d(), DamageSource.field_188407_q })
			assertFalse(spirit.func_70097_a(source, 5), source.field_76373_n);
		// Health is still 10 after five hits of 5, so none of them took effect; the source below
		// then takes 2 off.
		assertEquals(10, spirit.func_110143_aJ());
		assertTrue(spirit.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(8, spirit.func_110143_aJ());
	}

	@Test
	void itsProcedureWarnsOfAMissingDependency() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", game.world);
		dependencies.put("x", 1.0);
		dependencies.put("z", 0.0);
		// The map lacks y, which the procedure reports through the warnings list instead of
		// running.
		SysSpiritForestProcedure.executeProcedure(dependencies);
		assertEquals(1, warnings.size());
		assertEquals("Failed to load dependency y for procedure SysSpiritForest!", warnings.get(0));
		assertTrue(game.world.events.isEmpty());
	}
}
