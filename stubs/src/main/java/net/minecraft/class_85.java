package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's leaf loot entry: one that has a weight and loot functions. */
public final class class_85 {
	private class_85() {
	}

	public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
		private int weight = 1;
		private final List<Object> functions = new ArrayList<>();

		public T method_437(int weight) {
			this.weight = weight;
			return self();
		}

		public T method_438(class_117.class_118 function) {
			functions.add(function);
			return self();
		}

		@SuppressWarnings("unchecked")
		private T self() {
			return (T) this;
		}
	}
}
