// Stand-in for Minecraft's Player: a name, and whether the player lies in a bed.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public final String name;
	public boolean sleeping;

	public Player(String name) {
		this.name = name;
	}

	/**
	 * Reads a flag that is set directly; Minecraft derives this from the player's sleeping
	 * position.
	 */
	public boolean isSleeping() {
		return sleeping;
	}
}
