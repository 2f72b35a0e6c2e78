package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Minecraft's registries: the item registry holds the items that the game and the
 * mods loaded beside this one register in a data generation run, listed one id a line in
 * registered_items.txt. Any other id gives air.
 */
public final class class_7923 {
	public static final Registry<class_1792> field_41178 = new Registry<>(class_1802.field_8162);

	static {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				class_7923.class.getResourceAsStream("/registered_items.txt"), StandardCharsets.UTF_8))) {
			reader.lines().filter(line -> !line.isBlank()).map(line -> class_2960.method_60654(line.strip()))
				.forEach(id -> field_41178.register(id, new class_1792(id)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private class_7923() {
	}
}
