package net.minecraft;

/** Stand-in for Minecraft's item loot entry. */
public final class class_77 extends class_85.class_86<class_77> {
	private final String type = "minecraft:item";
	private final String name;

	private class_77(class_1792 item) {
		this.name = item.id().toString();
	}

	public static class_77 method_411(class_1792 item) {
		return new class_77(item);
	}
}
