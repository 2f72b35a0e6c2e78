package net.minecraft;

/** Stand-in for Minecraft's loot context types: only the chest type. */
public final class class_173 {
	public static final class_176 field_1179 = new class_176(class_2960.method_60655("minecraft", "chest"));

	private class_173() {
	}
}
