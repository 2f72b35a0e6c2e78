package net.minecraft;

/** Stand-in for Minecraft's killed_by_player loot condition. */
public final class class_221 implements class_5341.class_210 {
	private final String condition = "minecraft:killed_by_player";

	public static class_221 method_939() {
		return new class_221();
	}
}
