package net.minecraft;

/** Stand-in for Minecraft's registry keys: the key of the loot table registry, minecraft:loot_table. */
public final class class_7924 {
	public static final class_5321<Registry<class_52>> field_50079 =
		new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "loot_table"));

	private class_7924() {
	}
}
