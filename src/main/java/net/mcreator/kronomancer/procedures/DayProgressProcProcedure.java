/*
 * Broadcasts one chat line to every player on a server level. The line holds the ticker against
 * the dayLength rule, the time within the vanilla 24000-tick day and the day count. For example,
 * dayTime 50000 prints 2000.0/24000 and Day: 2.0.
 */
package net.mcreator.kronomancer.procedures;

import net.mcreator.kronomancer.init.KronomancerModGameRules;
import net.mcreator.kronomancer.network.KronomancerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DayProgressProcProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("The progress of the day is: " + Math.floor(KronomancerModVariables.MapVariables.get(world).ticker) + "/"
					+ Math.floor(world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(KronomancerModGameRules.DAY_LENGTH) : 0) + " - " + Math.floor(world.dayTime() % 24000)
					+ "/24000 - Day: " + Math.floor(world.dayTime() / 24000d)), false);
	}
}
