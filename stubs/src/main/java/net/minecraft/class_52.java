package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Minecraft loot table; its builder is what a table's JSON file holds. */
public final class class_52 {
	private class_52() {
	}

	public static class_53 method_324() {
		return new class_53();
	}

	public static class class_53 {
		private String type;
		private final List<class_55.class_56> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool);
			return this;
		}

		/** Sets the loot context type that the table is written under. */
		public void type(class_176 type) {
			this.type = type.id().toString();
		}
	}
}
