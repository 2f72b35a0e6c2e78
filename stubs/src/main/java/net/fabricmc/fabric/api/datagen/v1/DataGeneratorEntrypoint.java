package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric's data generation entrypoint, listed under "fabric-datagen" in fabric.mod.json. */
public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator generator);
}
