/*
 * Follows the Larry and Barry quest through right clicks. Clicking Larry steps a dialogue counter
 * kept in the player's capability variables, and the third click turns the mission flag on.
 * Handing Barry fifty nutrient tanks in one hand then ends the mission, grants
 * antmod:adv_mision_larry, and logs particles and chat. The checks read both the server player and
 * the client player, so every change must reach the client.
 */
package net.mcreator.antmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.antmod.AntmodModVariables.PlayerVariables;
import net.mcreator.antmod.entity.AntBarryEntity;
import net.mcreator.antmod.entity.AntLarryEntity;
import net.mcreator.antmod.item.ItemNutrientTankItem;
import net.mcreator.antmod.item.ItemNutrientsSeedItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

class QuestTest extends GameTest {
	/**
	 * Returns null when the capability is absent, so the asserts that follow then fail with a
	 * NullPointerException.
	 */
	private PlayerVariables variables(Entity player) {
		return player.getCapability(AntmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private Advancement advancement() {
		return game.server.func_191949_aK().func_192778_a(new ResourceLocation("antmod:adv_mision_larry"));
	}

	/**
	 * Reaches the mission-on state in the same three clicks traced in the dialogue test, and
	 * clearing the events keeps those clicks out of later asserts.
	 */
	private void startMission() {
		AntLarryEntity.CustomEntity larry = spawn(AntLarryEntity.entity, 1, 64, 0);
		for (int i = 0; i < 3; i++)
			game.player.func_190775_a(larry, Hand.MAIN_HAND);
		game.world.events.clear();
	}

	@Test
	void larryWalksThroughHisLinesThenRepeatsHisReminder() {
		AntLarryEntity.CustomEntity larry = spawn(AntLarryEntity.entity, 1, 64, 0);
		String[] lines = { "\u00A7a[Larry]: \u00A7f\u00A1Ay\u00FAdame! Debo llevar 50 \u00A7aTanques de Nutrientes \u00A7fa mi primo Barry",
				"\u00A7a[Larry]: \u00A7fBarry vive a 10,000 metros de ac\u00E1", "\u00A7a[Larry]: \u00A7fSe lo promet\u00ED a Barry, ay\u00FAdame por favor :(",
				"\u00A7a[Larry]: \u00A7fEspero lo encuentres y no sea demasiado tarde", "\u00A7a[Larry]: \u00A7fEspero lo encuentres y no sea demasiado tarde" };
		// The counter after each click: 1, then 2, then 0 on the third click, which also starts
		// the mission. After that it stays 0 and Larry repeats his last line.
		double[] diag = { 1, 2, 0, 0, 0 };
		for (int i = 0; i < lines.length; i++) {
			game.player.func_190775_a(larry, Hand.MAIN_HAND);
			assertEquals(Arrays.asList("chat: " + lines[i]), game.world.events, "click " + i);
			game.world.events.clear();
			assertEquals(diag[i], variables(game.player).larry_diag);
			assertEquals(i >= 2, variables(game.player).mision_larry);
			assertEquals(i >= 2, variables(game.client.field_71439_g).mision_larry, "the client's copy");
			assertEquals(diag[i], variables(game.client.field_71439_g).larry_diag, "the client's copy");
		}
	}

	@Test
	void barryWantsFiftyTanksInAHandOnceTheMissionIsOn() {
		AntBarryEntity.CustomEntity barry = spawn(AntBarryEntity.entity, 2, 64, 0);
		startMission();
		hold(ItemNutrientTankItem.block, 49);
		game.player.func_190775_a(barry, Hand.MAIN_HAND);
		// Forty-nine tanks are one short, so nothing is logged and the stack keeps all 49.
		assertTrue(game.world.events.isEmpty());
		assertEquals(49, game.player.func_184614_ca().func_190916_E());
		assertTrue(variables(game.player).mision_larry);

		// Fills the off-hand slot directly, so the count Barry checks must come from one hand's
		// tank stack, not from a total across hands or item kinds.
		game.player.field_71071_by.field_184439_c[0] = new ItemStack(ItemNutrientsSeedItem.block, 50);
		hold(ItemNutrientTankItem.block, 1);
		game.player.func_190775_a(barry, Hand.MAIN_HAND);
		assertTrue(game.world.events.isEmpty(), "one tank in a hand and fifty seeds in the other");
		assertTrue(variables(game.player).mision_larry);

		hold(ItemNutrientTankItem.block, 50);
		game.player.func_190775_a(barry, Hand.MAIN_HAND);
		assertTrue(game.player.func_184614_ca().func_190926_b());
		assertEquals(1, events("particles minecraft:happy_villager x250 at (2.0, 64.0, 0.0) (server)"));
		// Index 1 is used because the 250-particle burst at Barry's spot is logged first.
		assertTrue(game.world.events.get(1).startsWith("chat: \u00A7a[Barry]: \u00A7f\u00A1Muchas gracias!"));
		assertEquals(1, events("advancement made: antmod:adv_mision_larry"));
		assertTrue(game.player.func_192039_O().func_192747_a(advancement()).func_192105_a());
		// Finishing clears the flag on both server and client, so the next click falls through to
		// Barry's idle line.
		assertFalse(variables(game.player).mision_larry);
		assertFalse(variables(game.client.field_71439_g).mision_larry);

		game.world.events.clear();
		game.player.func_190775_a(barry, Hand.MAIN_HAND);
		assertEquals(Arrays.asList("chat: \u00A7a[Barry]: \u00A7fMe pregunto donde estar\u00E1 mi primo Larry"), game.world.events);
	}

	@Test
	void theMissionIsKeptWhenThePlayerLeavesAndRejoins() {
		startMission();
		// Writes the player to NBT and reads it into a new player object, as a rejoin would, so
		// the flag has to come back from the saved data.
		CompoundNBT saved = game.player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity rejoined = new ServerPlayerEntity(game.server, game.world);
		rejoined.func_70020_e(saved);
		assertTrue(variables(rejoined).mision_larry);
	}
}
