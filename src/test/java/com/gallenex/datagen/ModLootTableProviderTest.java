/*
 * Exercises the provider's static helpers through a Probe subclass whose generate() hands itself
 * to a lambda supplied by each test. Each run goes through the stub FabricDataGenerator into a
 * temporary folder. The tests cover a run that must fail before any file is written, ids that are
 * rejected when parsed, and the JSON written for nested entries, function conditions and a table
 * with no pools.
 */
package com.gallenex.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_173;
import net.minecraft.class_7225;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLootTableProviderTest {
	/** A provider whose generate() builds what the test hands it. */
	static class Probe extends ModLootTableProvider {
		private final Consumer<Probe> tables;

		Probe(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, Consumer<Probe> tables) {
			// With the chest context type, every file the probe writes gets type minecraft:chest.
			super(output, registryLookup, class_173.field_1179);
			this.tables = tables;
		}

		@Override
		protected void generate() {
			// The probe builds nothing of its own; each test's lambda calls table() and the
			// helpers on it.
			tables.accept(this);
		}
	}

	/** Runs a Probe the way the data generation run runs the providers its entrypoints add. */
	private static void run(Path folder, Consumer<Probe> tables) throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator(folder);
		// This lambda fits Pack.RegistryDependentFactory, the same shape as the
		// ModLootTableProvider.Chests::new reference the entrypoint passes.
		generator.createPack().addProvider((output, registryLookup) -> new Probe(output, registryLookup, tables));
		// In the stub, the providers run one after another. Each one writes files only after its
		// whole generation step has returned.
		generator.run();
	}

	private static String read(Path folder, String path) throws Exception {
		return Files.readString(folder.resolve("data/gallenex/loot_table/" + path + ".json"));
	}

	@Test
	void unregisteredItemStopsTheRunAndNamesTheId(@TempDir Path folder) {
		// The good table is added first, yet nothing is written. The stub provider collects every
		// table before writing any, so an exception during generation escapes run before a single
		// file exists.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(folder, probe -> {
			probe.table("good", ModLootTableProvider.pool(ModLootTableProvider.constant(1), ModLootTableProvider.item("minecraft:flint", 1)));
			probe.table("bad", ModLootTableProvider.pool(ModLootTableProvider.constant(1), ModLootTableProvider.item("minecraft:no_such_item", 1)));
		}));
		assertEquals("Loot table item is not registered: minecraft:no_such_item", e.getMessage());
		// Finding no data directory at all shows that not even the good table's folders were
		// created.
		assertFalse(Files.exists(folder.resolve("data")));
	}

	@Test
	void badlyFormedIdFailsWhenParsed(@TempDir Path folder) {
		// Each id breaks a rule of the stub identifier: an upper-case letter, a space, "a:b" left
		// as the path after the first colon, and an upper-case namespace. No table() call uses
		// these results, so each helper must parse its id as soon as it is called.
		assertThrows(IllegalArgumentException.class, () -> run(folder, probe -> ModLootTableProvider.item("Minecraft:Flint", 1)));
		assertThrows(IllegalArgumentException.class, () -> run(folder, probe -> ModLootTableProvider.item("rogues:iron dagger", 1)));
		assertThrows(IllegalArgumentException.class, () -> run(folder, probe -> ModLootTableProvider.nested("gallenex:a:b", 1)));
		assertThrows(IllegalArgumentException.class, () -> run(folder, probe -> ModLootTableProvider.conditional("Jewelry:ruby_ring", 1)));
		assertFalse(Files.exists(folder.resolve("data")));
	}

	@Test
	void nestedEntriesConditionsAndEmptyTablesAreWritten(@TempDir Path folder) throws Exception {
		run(folder, probe -> {
			// nested takes a table id and writes a loot_table entry whose value is that id.
			// method_524 attaches a condition to the function it is called on, not to the entry.
			probe.table("mobs/drops", ModLootTableProvider.pool(ModLootTableProvider.constant(1),
				ModLootTableProvider.nested("other_mod:chests/extra", 2),
				ModLootTableProvider.item("minecraft:flint", 1,
					ModLootTableProvider.count(ModLootTableProvider.constant(3)).method_524(ModLootTableProvider.killedByPlayer()),
					ModLootTableProvider.enchant(1, 5).method_524(ModLootTableProvider.survivesExplosion()))));
			// table() with no pools still writes a file, with an empty pools array.
			probe.table("empty");
		});

		// The expected order follows the calls: first the nested entry, then flint with set_count
		// before enchant_with_levels, each function carrying only its own condition.
		assertEquals(JsonParser.parseString("{'type':'minecraft:chest','pools':[{'rolls':{'type':'minecraft:constant','value':1.0},"
			+ "'bonus_rolls':{'type':'minecraft:constant','value':0.0},'entries':["
			+ "{'type':'minecraft:loot_table','value':'other_mod:chests/extra','weight':2,'functions':[]},"
			+ "{'type':'minecraft:item','name':'minecraft:flint','weight':1,'functions':["
			+ "{'function':'minecraft:set_count','count':{'type':'minecraft:constant','value':3.0},'conditions':[{'condition':'minecraft:killed_by_player'}]},"
			+ "{'function':'minecraft:enchant_with_levels','levels':{'type':'minecraft:uniform','min':1.0,'max':5.0},"
			+ "'conditions':[{'condition':'minecraft:survives_explosion'}]}]}]}]}"), JsonParser.parseString(read(folder, "mobs/drops")));
		assertEquals(JsonParser.parseString("{'type':'minecraft:chest','pools':[]}"), JsonParser.parseString(read(folder, "empty")));
	}
}
