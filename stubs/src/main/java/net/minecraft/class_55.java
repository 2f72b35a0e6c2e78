package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Minecraft loot pool, written as its builder: rolls, bonus rolls and entries in order. */
public final class class_55 {
	private class_55() {
	}

	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		private class_5658 rolls;
		private class_5658 bonus_rolls = class_44.method_32448(0);
		private final List<Object> entries = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_35509(class_5658 bonusRolls) {
			this.bonus_rolls = bonusRolls;
			return this;
		}

		public class_56 method_351(class_79.class_80<?> entry) {
			entries.add(entry);
			return this;
		}
	}
}
