/*
 * Base for the game tests: each test gets a new Game and a list of warning messages logged through
 * AntmodMod.LOGGER. It also provides helpers to spawn entities, put an item in the player's hand
 * and count world events. startGame runs before every test and stopLogging after it, so the
 * appender collects only the current test's messages.
 */
package net.mcreator.antmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import standin.Game;

/** The game as the console starts it (the mod loaded through the stand-in's loader), with a player at (0, 64, 0). */
abstract class GameTest {
	protected Game game;
	/**
	 * Filled by the appender with each formatted message; JUnit's default of one instance per test
	 * gives every test an empty list.
	 */
	protected final List<String> warnings = new ArrayList<>();
	private final AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			warnings.add(event.getMessage().getFormattedMessage());
		}
	};

	@BeforeEach
	void startGame() throws Exception {
		// Game output goes into an in-memory stream that is never read.
		game = new Game(new PrintStream(new ByteArrayOutputStream()));
		// The appender is started before it is attached so that it accepts events at once;
		// stopLogging detaches it so later tests don't add to an old list.
		appender.start();
		((Logger) AntmodMod.LOGGER).addAppender(appender);
	}

	@AfterEach
	void stopLogging() {
		((Logger) AntmodMod.LOGGER).removeAppender(appender);
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// The unchecked cast relies on the caller: asking for the wrong T fails with
		// ClassCastException at the call site, not here.
		Entity entity = type.func_200721_a(game.world);
		entity.func_70107_b(x, y, z);
		game.world.func_217376_c(entity);
		return (T) entity;
	}

	protected void hold(IItemProvider item, int count) {
		// Replaces whatever stack is in the slot indexed by field_70461_c, so a second hold
		// overwrites the first instead of adding to it.
		game.player.field_71071_by.field_70462_a[game.player.field_71071_by.field_70461_c] = new ItemStack(item, count);
	}

	protected long events(String event) {
		// Counts only exact string matches, so two identical events count as 2 and a near match
		// counts as 0.
		return game.world.events.stream().filter(event::equals).count();
	}
}
