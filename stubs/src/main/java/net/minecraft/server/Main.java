// Stand-in for Minecraft's server start: loads the mod, makes a server and reads console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(server, line.trim());
			} catch (Exception e) {
				System.out.println("Error: " + e.getMessage());
			}
		}
	}

	public static void run(MinecraftServer server, String line) {
		String[] words = line.split(" ", 3);
		// Minecraft's console has no join, sleep, wake or as commands; here they change players
		// directly or run a line at permission level 0.
		switch (words[0]) {
		case "join" -> server.overworld().players().add(new Player(words[1]));
		case "sleep", "wake" -> player(server, words[1]).sleeping = words[0].equals("sleep");
		case "tick" -> {
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
				server.tick();
			System.out.println("Time: " + server.dayTime + ", doDaylightCycle: " + server.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT));
		}
		case "gamerule" -> {
			GameRules.Value rule = server.getGameRules().getRule(GameRules.key(words[1]));
			if (words.length > 2)
				rule.set(words[2]);
			System.out.println(words[1] + " = " + rule);
		}
		case "as" -> server.dispatcher.execute(words[2], new CommandSourceStack(0, server.overworld()));
		default -> server.dispatcher.execute(line, new CommandSourceStack(4, server.overworld()));
		}
	}

	private static Player player(MinecraftServer server, String name) {
		return server.overworld().players().stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow();
	}
}
