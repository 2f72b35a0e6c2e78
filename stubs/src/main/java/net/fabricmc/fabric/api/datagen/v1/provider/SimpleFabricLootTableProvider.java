package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_176;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

/**
 * Stand-in for Fabric's loot table provider. run() collects every table that method_10399 exports
 * and, once it returns, writes each to data/namespace/loot_table/path.json in the output folder,
 * typed with the provider's loot context type.
 */
public abstract class SimpleFabricLootTableProvider {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final FabricDataOutput output;
	private final class_176 type;

	/**
	 * registryLookup is dropped here, whereas Fabric's provider keeps it and waits on it before
	 * generating any table.
	 */
	protected SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_176 type) {
		this.output = output;
		this.type = type;
	}

	public abstract void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter);

	public void run() throws IOException {
		Map<class_5321<class_52>, class_52.class_53> tables = new LinkedHashMap<>();
		method_10399(tables::put);
		for (Map.Entry<class_5321<class_52>, class_52.class_53> table : tables.entrySet()) {
			class_5321<class_52> key = table.getKey();
			Path file = output.folder().resolve(Path.of("data", key.value().namespace(), key.registry().path(), key.value().path() + ".json"));
			table.getValue().type(type);
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(table.getValue()));
		}
	}
}
