// Stand-in for Minecraft's CommandSourceStack: who runs a command, and where.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(int permissionLevel, Level getUnsidedLevel, Vec3 getPosition, Entity getEntity) {
	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
