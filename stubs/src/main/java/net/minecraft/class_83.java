package net.minecraft;

/** Stand-in for Minecraft's loot entry that rolls another loot table. */
public final class class_83 extends class_85.class_86<class_83> {
	private final String type = "minecraft:loot_table";
	private final String value;

	private class_83(class_5321<class_52> table) {
		this.value = table.value().toString();
	}

	public static class_83 method_428(class_5321<class_52> table) {
		return new class_83(table);
	}
}
