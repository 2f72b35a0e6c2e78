package net.fabricmc.fabric.impl.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Stand-in for the host's part of a data generation run: reads fabric.mod.json from the classpath,
 * calls each "fabric-datagen" entrypoint, then runs the providers they added. The output folder is
 * the first argument, src/main/generated without one.
 */
public final class DataGenRun {
	private DataGenRun() {
	}

	public static void main(String[] args) throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator(Path.of(args.length > 0 ? args[0] : "src/main/generated"));
		JsonObject mod;
		try (Reader reader = new InputStreamReader(DataGenRun.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen")) {
			DataGeneratorEntrypoint instance = (DataGeneratorEntrypoint) Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
			instance.onInitializeDataGenerator(generator);
		}
		generator.run();
	}
}
