// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(MinecraftServer server, String dimension) {
		super(server, dimension);
	}

	public GameRules getGameRules() {
		return getServer().getGameRules();
	}

	public ServerLevel getLevel() {
		return this;
	}
}
