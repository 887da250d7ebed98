package net.mcreator.kronomancer.command;

import net.mcreator.kronomancer.procedures.DayProgressProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Registers /dayprogress, which prints the day progress to every player on the server.
 */
@EventBusSubscriber
public class DayProgressCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.literal("dayprogress").requires(s -> s.hasPermission(3)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// On a server level, a source without an entity gets a fake player instead, so
					// entity stays null only off the server side.
					if (entity == null && world instanceof ServerLevel _slevel)
						entity = FakePlayerFactory.getMinecraft(_slevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					DayProgressProcProcedure.execute(world);
					return 0;
				}));
	}
}
