package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** Stand-in for Fabric's data output: the folder that a data generation run writes into. */
public record FabricDataOutput(Path folder) {
}
