// Stand-in for NeoForge's DeferredRegister: entries exist once the register is on a mod bus.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<String, Object> values = new HashMap<>();
	private boolean onModBus;

	public static <T> DeferredRegister<T> create(String registry, String namespace) {
		return new DeferredRegister<>();
	}

	@SuppressWarnings("unchecked")
	public <I extends T> Supplier<I> register(String name, Supplier<I> entry) {
		// Entries are built lazily on first get, whereas NeoForge builds them all during its
		// registry event.
		return () -> {
			if (!onModBus)
				throw new IllegalStateException("Register not on a mod bus: " + name);
			return (I) values.computeIfAbsent(name, n -> entry.get());
		};
	}

	public void register(IEventBus modBus) {
		onModBus = true;
	}
}
