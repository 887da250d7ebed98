/*
 * Declares three attachment types and the value classes they hold; each value is built by its
 * no-argument constructor the first time a player or level asks for it. Callers fetch a value,
 * change its public fields in place and then call markSyncDirty. The static get methods return a
 * real attachment only for a ServerLevel. Any other accessor gets one shared static object, and
 * writes through it never reach a server copy.
 */
package net.mcreator.kronomancer.network;

import java.util.function.Supplier;

import net.mcreator.kronomancer.KronomancerMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * No client reads these values, so markSyncDirty() has nothing to do.
 */
public class KronomancerModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, KronomancerMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());
	public static final Supplier<AttachmentType<WorldVariables>> WORLD_VARIABLES = ATTACHMENT_TYPES.register("world_variables", () -> AttachmentType.builder(WorldVariables::new).build());
	public static final Supplier<AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.builder(MapVariables::new).build());

	public static class SyncedVariables {
		public void markSyncDirty() {
		}
	}

	public static class PlayerVariables extends SyncedVariables {
		/**
		 * Refreshed from Player.isSleeping at the start of every Overworld tick; players in other
		 * dimensions keep their last value.
		 */
		public boolean sleepBooleanPlayer;
		public double sleeping;
	}

	public static class WorldVariables extends SyncedVariables {
		private static final WorldVariables clientSide = new WorldVariables();
		public boolean worldTickAllowed;

		public static WorldVariables get(LevelAccessor world) {
			// Each ServerLevel keeps its own copy, so a flag set through the Overworld is not seen
			// when this is called with the Nether.
			return world instanceof ServerLevel _level ? _level.getData(WORLD_VARIABLES) : clientSide;
		}
	}

	// One copy for the whole server, held by the Overworld.
	public static class MapVariables extends SyncedVariables {
		private static final MapVariables clientSide = new MapVariables();
		public double ticker;
		public double stops;
		public boolean sleepBooleanWorld;

		public static MapVariables get(LevelAccessor world) {
			return world instanceof ServerLevel _level ? _level.getServer().overworld().getData(MAP_VARIABLES) : clientSide;
		}
	}
}
