// Stand-in for Minecraft's Player: a name.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public final String name;

	public Player(String name) {
		this.name = name;
	}
}
