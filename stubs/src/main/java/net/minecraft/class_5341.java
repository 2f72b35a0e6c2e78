package net.minecraft;

/** Stand-in for Minecraft's loot condition. */
public final class class_5341 {
	private class_5341() {
	}

	/** A loot condition's builder. */
	public interface class_210 {
	}
}
