// Stand-in for Minecraft's GameRules: named integer and boolean rules, one set for each server.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new HashMap<>();
	public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.MISC, () -> new BooleanValue(true));
	private final Map<Key<?>, Value> rules = new HashMap<>();

	public enum Category {
		MISC
	}

	public record Key<T extends Value>(Supplier<T> type) {
	}

	public static <T extends Value> Key<T> register(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(type);
		// A repeated name replaces the earlier key without error, whereas Minecraft refuses a
		// duplicate registration.
		KEYS.put(name, key);
		return key;
	}

	public static Key<?> key(String name) {
		if (!KEYS.containsKey(name))
			throw new IllegalArgumentException("Unknown game rule: " + name);
		return KEYS.get(name);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.type().get());
	}

	public int getInt(Key<IntegerValue> key) {
		return (Integer) getRule(key).value;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return (Boolean) getRule(key).value;
	}

	public static class Value {
		Object value;

		Value(Object value) {
			this.value = value;
		}

		public void set(String value) {
			this.value = this.value instanceof Integer ? Integer.valueOf(value) : Boolean.valueOf(value);
		}

		public String toString() {
			return "" + value;
		}
	}

	public static class IntegerValue extends Value {
		IntegerValue(int value) {
			super(value);
		}

		public static Supplier<IntegerValue> create(int value) {
			return () -> new IntegerValue(value);
		}
	}

	public static class BooleanValue extends Value {
		BooleanValue(boolean value) {
			super(value);
		}

		/**
		 * server is ignored here; Minecraft's set also runs the rule's change callback with it.
		 */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
