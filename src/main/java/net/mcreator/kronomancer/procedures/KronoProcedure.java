/*
 * On a level tick when worldTickAllowed is set, clears that flag and counts each player's sleeping
 * value down by one. When the dayLength rule exceeds 24000, it stretches the day by switching off
 * doDaylightCycle at fixed checkpoints. The shared ticker grows by one per pass. At each
 * checkpoint the cycle stays frozen until ticker reaches the checkpoint time plus stops pauses of
 * one twelfth of the extra length, unless BedInteraction3Procedure has marked everyone asleep.
 * Dawn and dusk reset ticker and stops.
 */
package net.mcreator.kronomancer.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.kronomancer.init.KronomancerModGameRules;
import net.mcreator.kronomancer.network.KronomancerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class KronoProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Clearing the flag at once means the body runs once per time the flag is set, not on
		// every tick.
		if (KronomancerModVariables.WorldVariables.get(world).worldTickAllowed == true) {
			KronomancerModVariables.WorldVariables.get(world).worldTickAllowed = false;
			KronomancerModVariables.WorldVariables.get(world).markSyncDirty();
			for (Entity playeriterator : new ArrayList<>(world.players())) {
				playeriterator.getData(KronomancerModVariables.PLAYER_VARIABLES).sleeping = (double) (playeriterator.getData(KronomancerModVariables.PLAYER_VARIABLES).sleeping - 1);
				playeriterator.getData(KronomancerModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// Reads 0 on a non-server level, which fails the > 24000 test, so nothing below
				// runs there.
				int dayLength = (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(KronomancerModGameRules.DAY_LENGTH) : 0);
				// Longer days: at each checkpoint the daylight cycle is paused until the ticker has caught up,
				// unless all players are sleeping
				if (dayLength > 24000) {
					KronomancerModVariables.MapVariables.get(world).ticker = (double) (KronomancerModVariables.MapVariables.get(world).ticker + 1);
					KronomancerModVariables.MapVariables.get(world).markSyncDirty();
					// First checkpoint, 100 ticks into the day. With dayLength 36000 each pause is
					// (36000 - 24000) / 12 = 1000, so the cycle waits until ticker reaches 1100.
					// While daylight is off, dayTime does not advance, so this branch repeats on
					// each pass until ticker catches up.
					if (100 == (double) world.dayTime() % 24000) {
						if (KronomancerModVariables.MapVariables.get(world).ticker >= (double) world.dayTime() % 24000
								+ ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(KronomancerModGameRules.DAY_LENGTH) : 0) - 24000)
										/ 12d) {
							// Sets stops to 2 for the next checkpoint: at time 2000 the threshold
							// becomes 2000 + 2 * 1000 = 4000. Daylight is switched back on only if
							// it was off.
							KronomancerModVariables.MapVariables.get(world).stops = (double) 2;
							KronomancerModVariables.MapVariables.get(world).markSyncDirty();
							if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT) : true) == false) {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(true, world.getServer());
								}
							}
						} else {
							// Ticker not caught up yet: the cycle freezes, unless every player is
							// asleep, in which case it keeps running so the night can pass.
							if (KronomancerModVariables.MapVariables.get(world).sleepBooleanWorld == false) {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(false, world.getServer());
								}
							} else {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(true, world.getServer());
								}
							}
						}
					} else if (12100 == (double) world.dayTime() % 24000) {
						// The first night checkpoint allows seven pauses, six from the day and
						// this one: 12100 + 7 * 1000 = 19100.
						if (KronomancerModVariables.MapVariables.get(world).ticker >= (double) world.dayTime() % 24000
								+ ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(KronomancerModGameRules.DAY_LENGTH) : 0) - 24000) / 12d * 7) {
							// Later night checkpoints start from eight pauses, for example 14000 +
							// 8 * 1000 = 22000.
							KronomancerModVariables.MapVariables.get(world).stops = (double) 8;
							KronomancerModVariables.MapVariables.get(world).markSyncDirty();
							if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT) : true) == false) {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(true, world.getServer());
								}
							}
						} else {
							if (KronomancerModVariables.MapVariables.get(world).sleepBooleanWorld == false) {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(false, world.getServer());
								}
							} else {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(true, world.getServer());
								}
							}
						}
					} else if (0 == (double) world.dayTime() % 2000 && !(12000 == (double) world.dayTime() % 24000) && !(0 == (double) world.dayTime() % 24000)) {
						if (KronomancerModVariables.MapVariables.get(world).ticker >= (double) world.dayTime() % 24000
								+ ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(KronomancerModGameRules.DAY_LENGTH) : 0) - 24000) / 12d
										* KronomancerModVariables.MapVariables.get(world).stops) {
							// Each checkpoint passed adds one pause to the threshold of the next
							// one.
							KronomancerModVariables.MapVariables.get(world).stops = (double) (KronomancerModVariables.MapVariables.get(world).stops + 1);
							KronomancerModVariables.MapVariables.get(world).markSyncDirty();
							if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT) : true) == false) {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(true, world.getServer());
								}
							}
						} else {
							if (KronomancerModVariables.MapVariables.get(world).sleepBooleanWorld == false) {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(false, world.getServer());
								}
							} else {
								if ((world instanceof ServerLevel _serverLevel)) {
									_serverLevel.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(true, world.getServer());
								}
							}
						}
					} else if ((double) world.dayTime() % 24000 <= 5) {
						// Start of a new day
						KronomancerModVariables.MapVariables.get(world).ticker = (double) 0;
						// Because both values are fixed here, resetting on every pass within ticks
						// 0 to 5 gives the same result.
						KronomancerModVariables.MapVariables.get(world).stops = (double) 1;
						KronomancerModVariables.MapVariables.get(world).markSyncDirty();
					} else if ((double) world.dayTime() % 24000 > 12000 && (double) world.dayTime() % 24000 <= 12005) {
						// Start of the night: align the ticker with the second half of the day
						KronomancerModVariables.MapVariables.get(world).stops = (double) 7;
						// Places ticker where it would stand after the six daytime pauses. For
						// example, time 12001 with 1000 per pause gives 18001, which is 18100 by
						// time 12100, so that checkpoint (threshold 19100) again waits about 1000
						// passes.
						KronomancerModVariables.MapVariables.get(world).ticker = (double) world.dayTime() % 24000
								+ ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(KronomancerModGameRules.DAY_LENGTH) : 0) - 24000) / 12d * 6;
						KronomancerModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
		}
	}
}
