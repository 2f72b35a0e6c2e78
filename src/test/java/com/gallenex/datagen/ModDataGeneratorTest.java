/*
 * Runs the whole data generation pass the way the host would, through DataGenRun.main with a
 * temporary output folder. That reads fabric.mod.json, calls each datagen entrypoint and writes
 * the tables their providers build. The test then checks the exact set of table files and parts of
 * one table's JSON. Any table that is added, renamed or changed must be mirrored here.
 */
package com.gallenex.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.impl.datagen.DataGenRun;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModDataGeneratorTest {
	@Test
	void runWritesTheTwelveChestTablesAsBuilt(@TempDir Path folder) throws Exception {
		// The folder is passed as the first argument; without one, the run would write into
		// src/main/generated instead.
		DataGenRun.main(new String[] {folder.toString()});

		Path tables = folder.resolve("data/gallenex/loot_table");
		try (Stream<Path> files = Files.walk(tables)) {
			// Paths are relativized, given '/' separators and sorted, so the comparison holds on
			// any platform and for any walk order. The list must match exactly, so a missing or
			// extra table fails.
			assertEquals(List.of("chests/general_0.json", "chests/general_1.json",
				"chests/rogue/tier1.json", "chests/rogue/tier2.json", "chests/rogue/tier3.json", "chests/rogue/tier4.json", "chests/rogue/tier5.json",
				"chests/warrior/tier1.json", "chests/warrior/tier2.json", "chests/warrior/tier3.json", "chests/warrior/tier4.json", "chests/warrior/tier5.json"),
				files.filter(Files::isRegularFile).map(file -> tables.relativize(file).toString().replace('\\', '/')).sorted().toList());
		}

		JsonObject table = JsonParser.parseString(Files.readString(tables.resolve("chests/rogue/tier3.json"))).getAsJsonObject();
		// This value comes from the provider's loot context type, which the stub provider stamps
		// on each table just before writing it.
		assertEquals("minecraft:chest", table.get("type").getAsString());
		JsonArray pools = table.getAsJsonArray("pools");
		assertEquals(4, pools.size());
		// parseString reads the single-quoted literals leniently, and JsonObject equality ignores
		// key order, so these checks compare keys and values only.
		assertEquals(JsonParser.parseString("{'type':'minecraft:uniform','min':2.0,'max':3.0}"), pools.get(0).getAsJsonObject().get("rolls"));
		assertEquals(JsonParser.parseString("{'type':'minecraft:constant','value':0.25}"), pools.get(0).getAsJsonObject().get("bonus_rolls"));
		assertEquals(JsonParser.parseString("{'type':'minecraft:uniform','min':1.0,'max':2.0}"), pools.get(3).getAsJsonObject().get("rolls"));
		// Pool 3 shows a constant 0, the same value the stub pool builder starts with.
		assertEquals(JsonParser.parseString("{'type':'minecraft:constant','value':0.0}"), pools.get(3).getAsJsonObject().get("bonus_rolls"));

		JsonArray main = pools.get(0).getAsJsonObject().getAsJsonArray("entries");
		// Indexes 1 and 4 of these 18 entries pin the order in which entries are added. A function
		// with no condition still writes an empty conditions list.
		assertEquals(18, main.size());
		assertEquals(JsonParser.parseString("{'type':'minecraft:item','name':'minecraft:arrow','weight':4,'functions':["
			+ "{'function':'minecraft:set_count','count':{'type':'minecraft:uniform','min':6.0,'max':16.0},'conditions':[]}]}"), main.get(1));
		// The random_chance condition sits inside the enchant function, not on the entry, so only
		// the enchantment depends on it.
		assertEquals(JsonParser.parseString("{'type':'minecraft:item','name':'rogues:iron_dagger','weight':3,'functions':["
			+ "{'function':'minecraft:enchant_with_levels','levels':{'type':'minecraft:uniform','min':1.0,'max':13.0},"
			+ "'conditions':[{'condition':'minecraft:random_chance','chance':0.35}]}]}"), main.get(4));
		// Pool 1's whole entries array is compared: an empty entry of weight 3 beside a scroll of
		// weight 1, so a roll gives the scroll 1 time in 4 (1 / (3 + 1)).
		assertEquals(JsonParser.parseString("[{'type':'minecraft:empty','weight':3,'functions':[]},"
			+ "{'type':'minecraft:item','name':'spell_engine:spell_scroll','weight':1,'functions':[{'function':'mrpg_lib:specific_spell_scroll_pool',"
			+ "'pools':['#rogues:spell_scroll/rogue'],'tier_min':{'type':'minecraft:constant','value':2.0},"
			+ "'tier_max':{'type':'minecraft:constant','value':3.0},'count':{'type':'minecraft:constant','value':1.0},'spells':[]}]}]"),
			pools.get(1).getAsJsonObject().get("entries"));
		// A missing fallback does not appear because Gson skips null fields by default. If it were
		// written, this equality would fail.
		assertEquals(JsonParser.parseString("{'type':'mrpg_lib:conditional_item','name':'jewelry:diamond_ring','weight':1,'functions':[]}"),
			pools.get(2).getAsJsonObject().getAsJsonArray("entries").get(1));
	}
}
