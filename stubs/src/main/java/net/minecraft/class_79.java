package net.minecraft;

/** Stand-in for Minecraft's loot pool entry. */
public final class class_79 {
	private class_79() {
	}

	/** A pool entry's builder. */
	public abstract static class class_80<T extends class_80<T>> {
	}
}
