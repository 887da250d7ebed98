// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server, String dimension) {
		super(server, dimension);
	}

	public GameRules getGameRules() {
		return getServer().getGameRules();
	}
}
