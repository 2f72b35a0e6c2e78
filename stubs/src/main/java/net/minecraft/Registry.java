package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Minecraft registry that has a default value: an id it does not hold gives that value. */
public class Registry<T> {
	private final Map<class_2960, T> values = new HashMap<>();
	private final T defaultValue;

	public Registry(T defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void register(class_2960 id, T value) {
		values.put(id, value);
	}

	public T method_10223(class_2960 id) {
		return values.getOrDefault(id, defaultValue);
	}
}
