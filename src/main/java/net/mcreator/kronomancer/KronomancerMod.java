/*
 * Built by the loader, this class puts the attachment-type register on the mod bus, which must
 * happen before any variable attachment is read.
 */
package net.mcreator.kronomancer;

import net.mcreator.kronomancer.network.KronomancerModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(KronomancerMod.MODID)
public class KronomancerMod {
	public static final String MODID = "kronomancer";

	public KronomancerMod(IEventBus modEventBus) {
		KronomancerModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
