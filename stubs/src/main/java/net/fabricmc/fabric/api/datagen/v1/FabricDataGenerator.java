package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_7225;

/** Stand-in for Fabric's data generator: its packs take the providers, and run() runs each in turn. */
public class FabricDataGenerator {
	private final FabricDataOutput output;
	/**
	 * This is an empty lookup that is already complete, while Fabric's future holds the game's
	 * registries; nothing in this stub reads it.
	 */
	private final CompletableFuture<class_7225.class_7874> registryLookup = CompletableFuture.completedFuture(new class_7225.class_7874() {
	});
	private final List<SimpleFabricLootTableProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path folder) {
		this.output = new FabricDataOutput(folder);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() throws IOException {
		for (SimpleFabricLootTableProvider provider : providers) {
			provider.run();
		}
	}

	public class Pack {
		public void addProvider(RegistryDependentFactory factory) {
			providers.add(factory.create(output, registryLookup));
		}

		public interface RegistryDependentFactory {
			SimpleFabricLootTableProvider create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup);
		}
	}
}
