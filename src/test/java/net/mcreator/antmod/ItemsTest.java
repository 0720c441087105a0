/*
 * Exercises the mod's items in a live test game: which items an ant accepts for breeding, the
 * nutrient tank's stack limit, and what using the ant bow spawns and how that arrow moves over the
 * next ticks.
 */
package net.mcreator.antmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.antmod.entity.AntEntity;
import net.mcreator.antmod.item.BowAntItem;
import net.mcreator.antmod.item.IconAntItem;
import net.mcreator.antmod.item.ItemBottleNutrientsItem;
import net.mcreator.antmod.item.ItemNutrientTankItem;
import net.mcreator.antmod.item.ItemNutrientsSeedItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class ItemsTest extends GameTest {
	@Test
	void onlyTheNutrientSeedAndBottleBreedAnts() {
		AntEntity.CustomEntity ant = spawn(AntEntity.entity, 1, 64, 0);
		assertTrue(ant.func_70877_b(new ItemStack(ItemNutrientsSeedItem.block)));
		assertTrue(ant.func_70877_b(new ItemStack(ItemBottleNutrientsItem.block)));
		assertFalse(ant.func_70877_b(new ItemStack(ItemNutrientTankItem.block)));
		assertFalse(ant.func_70877_b(new ItemStack(IconAntItem.block)));
		// A limit of 64 lets a single stack hold the fifty tanks that QuestTest puts in one hand
		// for Barry.
		assertEquals(64, ItemNutrientTankItem.block.func_77639_j());
	}

	@Test
	void theBowShootsOneArrowThatFliesAwayFromThePlayer() {
		hold(BowAntItem.block, 1);
		BowAntItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// Arrows are picked out by entity type rather than by class, so the class check below
		// catches a type that builds the wrong entity class.
		List<Entity> arrows = game.world.getEntities().stream().filter(entity -> entity.func_200600_R() == BowAntItem.arrow).collect(Collectors.toList());
		assertEquals(1, arrows.size());
		Entity arrow = arrows.get(0);
		assertSame(BowAntItem.ArrowCustomEntity.class, arrow.getClass());
		// This is the squared distance, which grows whenever the real distance grows, so comparing
		// it across ticks is enough.
		double distance = arrow.func_70068_e(game.player);
		// On each of three ticks the arrow must end farther from the player than on the tick
		// before, and the tick number in the message shows which step failed.
		for (int tick = 0; tick < 3; tick++) {
			game.world.tick();
			assertTrue(arrow.func_70068_e(game.player) > distance, "tick " + tick);
			distance = arrow.func_70068_e(game.player);
		}
	}
}
