/*
 * Registers the /dayprogress command for sources with permission level 3 or higher. Running it
 * passes the source's level to DayProgressProcProcedure, which broadcasts the current day
 * progress.
 */
package net.mcreator.kronomancer.command;

import net.mcreator.kronomancer.procedures.DayProgressProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class DayProgressCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.literal("dayprogress").requires(s -> s.hasPermission(3)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					DayProgressProcProcedure.execute(world);
					// Returns 0 whatever the procedure did.
					return 0;
				}));
	}
}
