/*
 * Registers the integer game rule dayLength, with a default of 24000 ticks, during common setup.
 * The key stays null until this handler runs, and the tick procedures read the rule through it.
 */
package net.mcreator.kronomancer.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KronomancerModGameRules {
	public static GameRules.Key<GameRules.IntegerValue> DAY_LENGTH;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		DAY_LENGTH = GameRules.register("dayLength", GameRules.Category.MISC, GameRules.IntegerValue.create(24000));
	}
}
