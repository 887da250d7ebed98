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

	private String console(String line) {
		out.reset();
		Main.run(server, line);
		return out.toString().trim();
	}

	@Test
	void dayLengthRuleIsRegisteredWithItsDefault() {
		assertEquals("dayLength = 24000", console("gamerule dayLength"));
	}

	@Test
	void dayProgressAnswersTheConsoleAndRefusesAPlayer() {
		assertEquals("[Server] The progress of the day is: 0.0/24000.0 - 0.0/24000 - Day: 0.0", console("dayprogress"));
		console("gamerule dayLength 36000");
		assertEquals("[Server] The progress of the day is: 0.0/36000.0 - 0.0/24000 - Day: 0.0", console("dayprogress"));
		console("join Alex");
		assertThrows(IllegalArgumentException.class, () -> console("as Alex dayprogress"));
	}
}
