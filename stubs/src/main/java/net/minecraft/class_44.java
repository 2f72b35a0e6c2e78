package net.minecraft;

/** Stand-in for Minecraft's constant number provider. */
public final class class_44 implements class_5658 {
	private final String type = "minecraft:constant";
	private final float value;

	private class_44(float value) {
		this.value = value;
	}

	public static class_44 method_32448(float value) {
		return new class_44(value);
	}
}
