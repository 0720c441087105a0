/*
 * Exercises the ant creatures end to end in a running game: interaction, spawn eggs, damage,
 * breeding, melee reach and particles. Each test spawns creatures through GameTest and drives them
 * with the player or a world tick. It then inspects entity state or counts exact event strings
 * recorded by the world.
 */
package net.mcreator.antmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.antmod.entity.AntBarryEntity;
import net.mcreator.antmod.entity.AntChipsEntity;
import net.mcreator.antmod.entity.AntCoalEntity;
import net.mcreator.antmod.entity.AntEntity;
import net.mcreator.antmod.entity.AntWitherEntity;
import net.mcreator.antmod.item.ItemBottleNutrientsItem;
import net.mcreator.antmod.item.ItemNutrientsSeedItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class CreatureLifeTest extends GameTest {
	@Test
	void barrysRightClickRunsHisProcedure() {
		// Right-clicking Barry with the main hand must produce exactly one chat event carrying
		// this exact text.
		AntBarryEntity.CustomEntity barry = spawn(AntBarryEntity.entity, 2, 64, 0);
		game.player.func_190775_a(barry, Hand.MAIN_HAND);
		assertEquals(1, events("chat: \u00A7a[Barry]: \u00A7fMe pregunto donde estar\u00E1 mi primo Larry"));
	}

	@Test
	void everySpawnEggMakesAPersistentCreatureWithItsAttributes() {
		// Walks every registered entity type and skips any without an antmod:<path>_spawn_egg
		// item, so only egg-backed types are checked. Each egg is used on the block at (3, 63, 3)
		// and must return CONSUME.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("antmod", type.getRegistryName().getPath() + "_spawn_egg"));
			if (egg == null)
				continue;
			hold(egg, 1);
			assertEquals(ActionResultType.CONSUME, egg.func_195939_a(new ItemUseContext(game.player, Hand.MAIN_HAND, new BlockPos(3, 63, 3))));
			// Takes the last entity in the world list as the one the egg just made, which relies
			// on new entities being appended. The mob is expected at a second coordinate of 64,
			// one above the clicked block.
			MobEntity mob = (MobEntity) game.world.getEntities().get(game.world.getEntities().size() - 1);
			assertSame(type, mob.func_200600_R());
			assertEquals(64, mob.func_226278_cu_());
			assertTrue(mob.func_104002_bU(), type.getRegistryName().toString());
			assertFalse(mob.func_213397_c(1024));
			assertEquals(0, mob.getExperienceValue());
			// Starting health must equal the field_233818_a_ attribute for every egg-backed type.
			assertEquals(mob.func_233637_b_(Attributes.field_233818_a_), mob.func_110143_aJ());
		}
		AntEntity.CustomEntity ant = spawn(AntEntity.entity, 1, 64, 0);
		assertEquals(6, ant.func_110143_aJ());
		assertEquals(0.3, ant.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0, ant.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, ant.func_233637_b_(Attributes.field_233823_f_));
		// BreedGoal must come first in one selector, and the other selector's first goal must have
		// priority 6, the HurtByTargetGoal slot in AntEntity.
		assertEquals("BreedGoal", ant.getGoalSelector(false).getGoals().get(0).goal.getClass().getSimpleName());
		assertEquals(6, ant.getGoalSelector(true).getGoals().get(0).func_75190_h());
	}

	@Test
	void antsIgnoreFallsButTakeOtherDamageWithTheGenericSounds() {
		AntCoalEntity.CustomEntity ant = spawn(AntCoalEntity.entity, 1, 64, 0);
		// The field_76379_h source is refused, returning false with health still 6. A
		// field_76377_j hit of 2 then goes through, leaving 4 and playing the generic hurt sound
		// once.
		assertFalse(ant.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(6, ant.func_110143_aJ());
		assertTrue(ant.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(4, ant.func_110143_aJ());
		assertEquals(1, events("sound minecraft:entity.generic.hurt from " + ant));
		// Ten more damage exceeds the remaining 4, so the death sound plays, and the ant is gone
		// from the world after one tick.
		ant.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(1, events("sound minecraft:entity.generic.death from " + ant));
		game.world.tick();
		assertFalse(game.world.getEntities().contains(ant));
	}

	@Test
	void twoAntsFedNutrientsMakeABabyOfTheirKind() {
		AntChipsEntity.CustomEntity first = spawn(AntChipsEntity.entity, 1, 64, 0);
		AntChipsEntity.CustomEntity second = spawn(AntChipsEntity.entity, 2, 64, 0);
		// A held field_196605_bc is not food, so the interaction returns PASS and func_70880_s()
		// stays false.
		hold(Blocks.field_196605_bc, 1);
		assertEquals(ActionResultType.PASS, game.player.func_190775_a(first, Hand.MAIN_HAND));
		assertFalse(first.func_70880_s());
		// The seed on one parent and the bottle on the other both count, because func_70877_b
		// accepts either nutrient item.
		hold(ItemNutrientsSeedItem.block, 1);
		game.player.func_190775_a(first, Hand.MAIN_HAND);
		hold(ItemBottleNutrientsItem.block, 1);
		game.player.func_190775_a(second, Hand.MAIN_HAND);
		assertTrue(first.func_70880_s() && second.func_70880_s());
		game.world.tick();
		// After one tick, exactly one entity with func_70631_g_() true must exist; it must be of
		// the parents' class and must not be the first parent.
		List<Entity> babies = game.world.getEntities().stream().filter(entity -> entity instanceof AnimalEntity && ((AnimalEntity) entity).func_70631_g_())
				.collect(Collectors.toList());
		assertEquals(1, babies.size());
		assertSame(AntChipsEntity.CustomEntity.class, babies.get(0).getClass());
		assertNotSame(first, babies.get(0));
	}

	@Test
	void anAntHurtByThePlayerStrikesBackOnlyWithinItsReach() {
		// With the player at the origin, the squared distances are 4.0 for near and 2.1 * 2.1 =
		// 4.41 for far. They sit on either side of the reach AntEntity computes as 4.0 plus the
		// square of the target's func_213311_cf().
		AntEntity.CustomEntity near = spawn(AntEntity.entity, 2.0, 64, 0);
		AntEntity.CustomEntity far = spawn(AntEntity.entity, 0, 64, 2.1);
		near.func_70097_a(DamageSource.func_76365_a(game.player), 1);
		far.func_70097_a(DamageSource.func_76365_a(game.player), 1);
		game.world.tick();
		// Both ants target the player after one tick, but only the near one lands its 3.0 hit,
		// taking the player to 17.
		assertSame(game.player, near.func_70638_az());
		assertSame(game.player, far.func_70638_az());
		assertEquals(17, game.player.func_110143_aJ());
		assertEquals(1, events("hit: " + near + " strikes player for 3.0"));
		assertEquals(0, events("hit: " + far + " strikes player for 3.0"));
	}

	@Test
	void theWitherAntGivesOffFourWhiteAshParticlesATick() {
		// The wither ant must produce exactly four client-side white_ash particle events in one
		// tick.
		spawn(AntWitherEntity.entity, 5, 64, 5);
		game.world.tick();
		assertEquals(4, events("particle minecraft:white_ash (client)"));
	}
}
