/*
 * Runs a whole server through console lines and tick counts to check the dayLength game rule, the
 * dayprogress command and when the clock stops. Each test builds a fresh server with System.out
 * captured. console clears the buffer, runs its lines and returns what they printed. ticksUntil
 * ticks until dayTime reaches a target and returns how many ticks that took, so a stopped clock
 * shows up as extra ticks.
 */
package net.mcreator.kronomancer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

class KronomancerModTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private MinecraftServer server;

	@BeforeAll
	static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void startServer() {
		System.setOut(new PrintStream(out, true));
		server = new MinecraftServer();
	}

	private String console(String... lines) {
		out.reset();
		for (String line : lines)
			Main.run(server, line);
		return out.toString().trim();
	}

	private int ticksUntil(long dayTime) {
		int ticks = 0;
		for (; server.dayTime < dayTime; ticks++)
			server.tick();
		return ticks;
	}

	@Test
	void dayLengthRuleIsRegisteredWithItsDefault() {
		assertEquals("dayLength = 24000", console("gamerule dayLength"));
	}

	@Test
	void dayProgressAnswersTheConsoleAndRefusesAPlayer() {
		assertEquals("[Server] The progress of the day is: 0.0/24000.0 - 0.0/24000 - Day: 0.0", console("dayprogress"));
		// The gamerule line prints first, so the reply is the second line; only the first total
		// follows dayLength, while the second stays 24000.
		assertEquals("[Server] The progress of the day is: 0.0/36000.0 - 0.0/24000 - Day: 0.0", console("gamerule dayLength 36000", "dayprogress").split("\n")[1]);
		console("join Alex");
		assertThrows(IllegalArgumentException.class, () -> console("as Alex dayprogress"));
	}

	@Test
	void longerDayPausesAtCheckpointsButNotAtTheDayStart() {
		console("gamerule dayLength 36000", "join Alex");
		ticksUntil(3999);
		// With dayLength 36000, the two clock steps across 4000 take 1002 ticks, so the clock
		// stood still for 1000 of them.
		assertEquals(1002, ticksUntil(4001));
		ticksUntil(23999);
		assertEquals(2, ticksUntil(24001));
		server = new MinecraftServer();
		assertEquals(2500, ticksUntil(2500));
	}

	@Test
	void nightStartRealignsTheTickerAfterPausesSkippedAsleep() {
		console("gamerule dayLength 36000", "join Alex", "sleep Alex");
		ticksUntil(12050);
		console("wake Alex");
		ticksUntil(12099);
		// After Alex wakes at 12050, the step across 12100 still takes 1002 ticks.
		assertEquals(1002, ticksUntil(12101));
	}

	@Test
	void noPauseOnlyWhileEveryOverworldPlayerSleeps() {
		console("gamerule dayLength 36000", "join Alex", "join Steve", "sleep Alex", "sleep Steve");
		ticksUntil(1999);
		assertEquals(2, ticksUntil(2001));
		console("wake Steve");
		ticksUntil(4000);
		// With Steve awake the clock stays at 4000 through 500 ticks, with doDaylightCycle off.
		assertEquals("Time: 4000, doDaylightCycle: false", console("tick 500"));
		server = new MinecraftServer();
		// With no player at all, 600 ticks move the clock only to 100.
		assertEquals("Time: 100, doDaylightCycle: false", console("gamerule dayLength 36000", "tick 600").split("\n")[1]);
	}
}
