package net.minecraft;

/** Stand-in for Minecraft's enchant_with_levels loot function. */
public final class class_106 {
	private class_106() {
	}

	public static class class_107 extends class_120.class_121<class_107> {
		private final String function = "minecraft:enchant_with_levels";
		private final class_5658 levels;

		public class_107(class_5658 levels) {
			this.levels = levels;
		}
	}
}
