// Stand-in for Minecraft's CommandSourceStack: who runs a command, and in which level.
package net.minecraft.commands;

import net.minecraft.world.level.Level;

public record CommandSourceStack(int permissionLevel, Level getUnsidedLevel) {
	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
