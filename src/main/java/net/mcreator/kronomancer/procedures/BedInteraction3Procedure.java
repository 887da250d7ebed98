/*
 * On each level tick, and only in the Overworld, counts the players whose sleepBooleanPlayer flag
 * is set. It then stores in the shared sleepBooleanWorld flag whether every player there is
 * asleep, and KronoProcedure reads that flag to decide whether to keep the daylight cycle running.
 */
package net.mcreator.kronomancer.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.kronomancer.network.KronomancerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class BedInteraction3Procedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double statistics = 0;
		double amount = 0;
		if ((world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
			amount = 0;
			statistics = world.players().size();
			// Iterates a copy of the player list, so a change to the list during the loop cannot
			// break the count.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator.getData(KronomancerModVariables.PLAYER_VARIABLES).sleepBooleanPlayer == true) {
					amount = amount + 1;
				}
			}
			// The statistics > 0 test stops an empty world from counting as all asleep, since 0 ==
			// 0 would pass. For example, 3 players with 2 asleep sets false.
			if (statistics == amount && statistics > 0) {
				KronomancerModVariables.MapVariables.get(world).sleepBooleanWorld = true;
				KronomancerModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				KronomancerModVariables.MapVariables.get(world).sleepBooleanWorld = false;
				KronomancerModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
