package net.minecraft;

/** Stand-in for Minecraft's survives_explosion loot condition. */
public final class class_201 implements class_5341.class_210 {
	private final String condition = "minecraft:survives_explosion";

	public static class_201 method_871() {
		return new class_201();
	}
}
