package net.minecraft;

/** Stand-in for Minecraft's uniform number provider, min..max. */
public final class class_5662 implements class_5658 {
	private final String type = "minecraft:uniform";
	private final float min;
	private final float max;

	/**
	 * Floats; Minecraft wraps both as constants.
	 */
	private class_5662(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public static class_5662 method_32462(float min, float max) {
		return new class_5662(min, max);
	}
}
