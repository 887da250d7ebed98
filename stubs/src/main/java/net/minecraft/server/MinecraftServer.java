// Stand-in for Minecraft's server: an Overworld and a Nether on one clock, game rules and commands.
package net.minecraft.server;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public long dayTime;
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final List<ServerLevel> levels = List.of(overworld, new ServerLevel(this, Level.NETHER));

	/**
	 * Commands register once, at construction; NeoForge posts RegisterCommandsEvent again whenever
	 * server data reloads.
	 */
	public MinecraftServer() {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public void tick() {
		for (ServerLevel level : levels) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
			if (level == overworld && gameRules.getBoolean(GameRules.RULE_DAYLIGHT))
				dayTime++;
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		}
	}
}
