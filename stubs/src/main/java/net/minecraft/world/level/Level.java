// Stand-in for Minecraft's Level: a dimension of a server, its players, and the server's clock.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.attachment.AttachmentHolder;

/**
 * Dimensions are plain strings here, not ResourceKeys, and day time comes from the server.
 */
public class Level extends AttachmentHolder implements LevelAccessor {
	public static final String OVERWORLD = "overworld";
	public static final String NETHER = "the_nether";
	private final MinecraftServer server;
	private final String dimension;
	private final List<Player> players = new ArrayList<>();

	public Level(MinecraftServer server, String dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	public String dimension() {
		return dimension;
	}

	public List<Player> players() {
		return players;
	}

	public long dayTime() {
		return server.dayTime;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
