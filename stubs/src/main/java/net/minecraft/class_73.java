package net.minecraft;

/** Stand-in for Minecraft's empty loot entry, which gives nothing. */
public final class class_73 extends class_85.class_86<class_73> {
	private final String type = "minecraft:empty";

	public static class_73 method_401() {
		return new class_73();
	}
}
