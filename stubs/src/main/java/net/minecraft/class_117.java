package net.minecraft;

/** Stand-in for Minecraft's loot function. */
public final class class_117 {
	private class_117() {
	}

	/** A loot function's builder. */
	public interface class_118 {
	}
}
