package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's loot function that takes conditions. */
public final class class_120 {
	private class_120() {
	}

	public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
		private final List<Object> conditions = new ArrayList<>();

		@SuppressWarnings("unchecked")
		public T method_524(class_5341.class_210 condition) {
			// Adds this builder unbuilt; Minecraft adds condition.build().
			conditions.add(condition);
			return (T) this;
		}
	}
}
