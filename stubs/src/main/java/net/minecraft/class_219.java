package net.minecraft;

/** Stand-in for Minecraft's random_chance loot condition. */
public final class class_219 implements class_5341.class_210 {
	private final String condition = "minecraft:random_chance";
	private final float chance;

	private class_219(float chance) {
		this.chance = chance;
	}

	public static class_219 method_932(float chance) {
		return new class_219(chance);
	}
}
