/*
 * At the start of each level tick, and only for the Overworld, sets the Overworld's
 * worldTickAllowed flag. It also copies each Overworld player's sleeping state into that player's
 * sleepBooleanPlayer attachment, so both values are current before the tick advances the clock.
 */
package net.mcreator.kronomancer.procedures;

import net.mcreator.kronomancer.network.KronomancerModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Allows KronoProcedure one step each tick, on the Overworld only: the Nether shares its clock.
 */
@EventBusSubscriber
public class WorldTickStartProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Pre event) {
		execute(event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		// An accessor that is not a Level counts as the Overworld, and its flag then lands on
		// WorldVariables' shared client-side object.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
			KronomancerModVariables.WorldVariables.get(world).worldTickAllowed = true;
			KronomancerModVariables.WorldVariables.get(world).markSyncDirty();
			for (Player playeriterator : world.players()) {
				playeriterator.getData(KronomancerModVariables.PLAYER_VARIABLES).sleepBooleanPlayer = playeriterator.isSleeping();
				playeriterator.getData(KronomancerModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
