/*
 * Builds the mod's chest loot tables during data generation. The framework passes an exporter to
 * method_10399, which stores it and runs the subclass's generate(). Each table() call then builds
 * one table from its pools and hands it to that exporter under a gallenex path. The static helpers
 * are builders that the table methods nest inline: pool() gathers weighted entries made by item(),
 * conditional(), empty() or nested(), and count(), enchant(), scroll() and conditionalItem() make
 * functions attached to those entries. The exporter field is the only shared state, so table()
 * works only while method_10399 is running generate().
 */
package com.gallenex.datagen;

import com.mrpg_lib.compat.spell_engine.loot.SpecificSpellScrollPoolLootFunction;
import com.mrpg_lib.util.loot.ConditionalItemEntry;
import com.mrpg_lib.util.loot.ConditionalItemLootFunction;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_106;
import net.minecraft.class_117;
import net.minecraft.class_120;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_176;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_201;
import net.minecraft.class_219;
import net.minecraft.class_221;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_83;
import net.minecraft.class_85;

/**
 * Subclasses supply the table type through the constructor and the table contents through
 * generate(); the rest is shared builder helpers.
 */
public abstract class ModLootTableProvider extends SimpleFabricLootTableProvider {
	/**
	 * Set by method_10399 just before generate() runs, and read by every table() call. It is null
	 * until then, so a table() call made earlier, for example from a constructor, fails with a
	 * NullPointerException on accept.
	 */
	private BiConsumer<class_5321<class_52>, class_52.class_53> exporter;

	/**
	 * type goes straight to the superclass; Chests fixes it rather than taking it from its own
	 * callers.
	 */
	protected ModLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_176 type) {
		super(output, registryLookup, type);
	}

	/**
	 * Implementations export tables by calling table() once per table, because table() is the only
	 * path to the exporter.
	 */
	protected abstract void generate();

	/**
	 * The exporter has to be stored before generate() runs, because table() reads the field
	 * instead of taking the exporter as a parameter. If this method runs a second time, the new
	 * exporter replaces the old one for every later table() call.
	 */
	@Override
	public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter) {
		this.exporter = exporter;
		generate();
	}

	/**
	 * Builds the table and exports it at once, with nothing buffered. With zero pools the table is
	 * still exported, just with no pools added.
	 */
	protected void table(String path, class_55.class_56... pools) {
		class_52.class_53 table = class_52.method_324();
		// Pools are added in argument order, so each chest table keeps its main material and gear
		// pool first, followed by the extra pools as they are written.
		for (class_55.class_56 pool : pools) {
			table.method_336(pool);
		}
		// The namespace is fixed to "gallenex" and only the path varies. For example,
		// "chests/rogue/tier1" becomes gallenex:chests/rogue/tier1. item(), conditional() and
		// nested() instead take full "namespace:path" strings.
		exporter.accept(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("gallenex", path)), table);
	}

	/**
	 * rolls is set once through method_352, then each entry is added through method_351 in
	 * argument order. The builder is returned unfinished, so callers can chain more onto it, as
	 * the tier 3 to 5 tables do with method_35509.
	 */
	protected static class_55.class_56 pool(class_5658 rolls, class_79.class_80<?>... entries) {
		class_55.class_56 pool = class_55.method_347().method_352(rolls);
		for (class_79.class_80<?> entry : entries) {
			pool.method_351(entry);
		}
		return pool;
	}

	/**
	 * scroll() also passes its int tiers and counts here; they widen to float at the call.
	 */
	protected static class_5658 constant(float value) {
		return class_44.method_32448(value);
	}

	/**
	 * min and max are passed on with no check that min <= max. Every call in this file has min <=
	 * max, and the single-draw pools use uniform(1, 1).
	 */
	protected static class_5658 uniform(float min, float max) {
		return class_5662.method_32462(min, max);
	}

	/**
	 * Resolves id in class_7923.field_41178 before building the entry, so a mistyped id throws
	 * IllegalStateException out of generate() instead of writing an entry. The weight is relative
	 * to the other entries of the same pool. For example, the first pool of chestsRogueTier1 has
	 * weights 5+5+5+4+4+3+2+2+3+3+1+1 = 38, so stick is chosen on 5 draws in 38 and iron_dagger on
	 * 1 in 38.
	 */
	protected static class_85.class_86<?> item(String id, int weight, class_117.class_118... functions) {
		class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(id));
		// The check is an identity comparison against class_1802.field_8162, so any id whose
		// lookup yields that value is rejected, whatever its text.
		if (item == class_1802.field_8162) {
			throw new IllegalStateException("Loot table item is not registered: " + id);
		}
		// The weight is set before the functions are attached, and the functions are added through
		// method_438 in the order passed.
		class_85.class_86<?> entry = class_77.method_411(item).method_437(weight);
		for (class_117.class_118 function : functions) {
			entry.method_438(function);
		}
		return entry;
	}

	/**
	 * Builds the same weighted entry shape as item(), but through ConditionalItemEntry.builder
	 * with Optional.empty() as its second argument. This method does no registry lookup, so ids
	 * under namespaces such as jewelry, relics_rpgs or archers are not checked here the way item()
	 * checks its ids.
	 */
	protected static class_85.class_86<?> conditional(String id, int weight, class_117.class_118... functions) {
		class_85.class_86<?> entry = ConditionalItemEntry.builder(class_2960.method_60654(id), Optional.empty()).method_437(weight);
		for (class_117.class_118 function : functions) {
			entry.method_438(function);
		}
		return entry;
	}

	/**
	 * Weighted filler that competes with the real entries of its pool. In the scroll pool of
	 * chestsRogueTier1, weights 7 and 1 give the scroll on one draw in eight and this entry on the
	 * other seven.
	 */
	protected static class_85.class_86<?> empty(int weight) {
		return class_73.method_401().method_437(weight);
	}

	/**
	 * Builds the key with the same registry key type, class_7924.field_50079, that table() uses. A
	 * table exported by table("x") can therefore be referenced here as nested("gallenex:x",
	 * weight), because this method parses a full namespace:path id.
	 */
	protected static class_85.class_86<?> nested(String id, int weight) {
		return class_83.method_428(class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(id))).method_437(weight);
	}

	/**
	 * The argument is usually a uniform(...) range, such as uniform(1, 5) for flint in
	 * chestsGeneral0.
	 */
	protected static class_120.class_121<?> count(class_5658 count) {
		return class_141.method_621(count);
	}

	/**
	 * The level range goes through uniform(), so enchant(1, 13) builds uniform(1, 13). Callers
	 * chain method_524(chance(p)) onto the returned builder before handing it to item() or
	 * conditional().
	 */
	protected static class_106.class_107 enchant(float min, float max) {
		return new class_106.class_107(uniform(min, max));
	}

	/**
	 * Each int becomes a constant(...). For example, scroll(3, 5, 1, "#rogues:spell_scroll/rogue")
	 * passes constant(3), constant(5) and constant(1). The pool strings are wrapped with List.of,
	 * so a null string throws NullPointerException here. The last builder argument here is always
	 * an empty list.
	 */
	protected static class_117.class_118 scroll(int tierMin, int tierMax, int count, String... pools) {
		return SpecificSpellScrollPoolLootFunction.builder(List.of(pools), constant(tierMin), constant(tierMax), constant(count), List.of());
	}

	/**
	 * Only this id is parsed; it is not looked up. The entry it is attached to still goes through
	 * item()'s check, as with minecraft:bow in chestsRogueTier2, where only the bow id must
	 * resolve.
	 */
	protected static class_117.class_118 conditionalItem(String id) {
		return ConditionalItemLootFunction.builder(class_2960.method_60654(id));
	}

	/**
	 * The probabilities used in this file are 0.35f, 0.5f and 0.75f, one for each tier from 3 to
	 * 5.
	 */
	protected static class_5341.class_210 chance(float chance) {
		return class_219.method_932(chance);
	}

	protected static class_5341.class_210 killedByPlayer() {
		return class_221.method_939();
	}

	protected static class_5341.class_210 survivesExplosion() {
		return class_201.method_871();
	}

	/**
	 * generate() emits twelve tables: two general ones and five tiers each for rogue and warrior.
	 * Most tier tables have the same layout: a weighted material and gear pool, a rogues spell
	 * scroll pool, a conditional jewelry, relic and food pool, and an archers_expansion pool.
	 */
	public static class Chests extends ModLootTableProvider {
		public Chests(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			// Every table written by this subclass gets the type class_173.field_1179.
			super(output, registryLookup, class_173.field_1179);
		}

		/**
		 * Each call exports one table, and the twelve paths are all different. The order here only
		 * sets the order in which tables reach the exporter.
		 */
		@Override
		protected void generate() {
			chestsGeneral0();
			chestsGeneral1();
			chestsRogueTier1();
			chestsRogueTier2();
			chestsRogueTier3();
			chestsRogueTier4();
			chestsRogueTier5();
			chestsWarriorTier1();
			chestsWarriorTier2();
			chestsWarriorTier3();
			chestsWarriorTier4();
			chestsWarriorTier5();
		}

		/**
		 * A single pool of six entries, all with weight 1, so each draw picks any one of them with
		 * a chance of one in six.
		 */
		private void chestsGeneral0() {
			table("chests/general_0",
				pool(uniform(2, 4),
					item("minecraft:flint", 1, count(uniform(1, 5))),
					item("minecraft:paper", 1, count(uniform(1, 4))),
					item("minecraft:white_wool", 1, count(uniform(1, 4))),
					item("minecraft:leather", 1, count(uniform(1, 4))),
					item("minecraft:string", 1, count(uniform(1, 4))),
					item("minecraft:iron_nugget", 1, count(uniform(3, 8)))
				)
			);
		}

		/**
		 * Seven equal-weight entries, so each draw picks any one with a chance of one in seven.
		 * Arrows have the widest count range, from 1 to 10.
		 */
		private void chestsGeneral1() {
			table("chests/general_1",
				pool(uniform(2, 4),
					item("minecraft:bread", 1, count(uniform(1, 4))),
					item("minecraft:wheat", 1, count(uniform(3, 7))),
					item("minecraft:cooked_porkchop", 1, count(uniform(1, 2))),
					item("minecraft:stick", 1, count(uniform(2, 5))),
					item("minecraft:apple", 1, count(uniform(1, 3))),
					item("minecraft:lapis_lazuli", 1, count(uniform(1, 2))),
					item("minecraft:arrow", 1, count(uniform(1, 10)))
				)
			);
		}

		/**
		 * Besides the weight-38 main pool, three single-draw pools mostly come up empty. The rogue
		 * scroll pool gives its scroll 1 time in 8. The jewelry pool has empty weight 15 against
		 * seven conditional entries of weight 1, so some item appears 7 times in 22. The deadeye
		 * scroll pool gives its scroll 1 time in 16.
		 */
		private void chestsRogueTier1() {
			table("chests/rogue/tier1",
				pool(uniform(1, 2),
					item("minecraft:stick", 5, count(uniform(2, 4))),
					item("minecraft:leather", 5, count(uniform(4, 8))),
					item("minecraft:white_wool", 5, count(uniform(2, 6))),
					item("minecraft:flint", 4, count(uniform(1, 5))),
					item("minecraft:gold_nugget", 4, count(uniform(2, 6))),
					item("minecraft:lapis_lazuli", 3, count(uniform(1, 2))),
					item("minecraft:iron_ingot", 2, count(uniform(1, 2))),
					item("minecraft:gold_ingot", 2, count(uniform(1, 2))),
					item("rogues:flint_dagger", 3),
					item("minecraft:bow", 3),
					item("rogues:iron_dagger", 1),
					item("rogues:iron_sickle", 1)
				),
				pool(uniform(1, 1),
					empty(7),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#rogues:spell_scroll/rogue"))
				),
				pool(uniform(1, 1),
					empty(15),
					conditional("jewelry:diamond_ring", 1),
					conditional("jewelry:diamond_necklace", 1),
					conditional("jewelry:ruby_ring", 1),
					conditional("jewelry:ruby_necklace", 1),
					conditional("relics_rpgs:jewel_figurine_ruby", 1),
					conditional("loot_n_explore:hot_chocolate", 1),
					conditional("loot_n_explore:potato_soup", 1)
				),
				pool(uniform(1, 1),
					empty(15),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#archers_expansion:spell_scroll/deadeye"))
				)
			);
		}

		/**
		 * Lower empty weights than tier 1 make the extras more likely: the rogue scroll comes 1
		 * time in 6, some jewelry pool item 7 times in 17, and the deadeye scroll 1 time in 11.
		 * Main pool weights total 31. The bow entry also carries
		 * conditionalItem("archers:composite_longbow").
		 */
		private void chestsRogueTier2() {
			table("chests/rogue/tier2",
				pool(uniform(1, 3),
					item("minecraft:leather", 3, count(uniform(4, 8))),
					item("minecraft:iron_ingot", 3, count(uniform(2, 5))),
					item("minecraft:gold_ingot", 3, count(uniform(2, 5))),
					item("minecraft:ink_sac", 3, count(uniform(1, 2))),
					item("minecraft:rabbit_hide", 3, count(uniform(1, 3))),
					item("minecraft:lapis_lazuli", 3, count(uniform(4, 6))),
					item("minecraft:arrow", 3, count(uniform(1, 10))),
					item("minecraft:bow", 2, conditionalItem("archers:composite_longbow")),
					item("rogues:iron_dagger", 2),
					item("rogues:iron_sickle", 2),
					item("rogues:rogue_armor_head", 1),
					item("rogues:rogue_armor_chest", 1),
					item("rogues:rogue_armor_legs", 1),
					item("rogues:rogue_armor_feet", 1)
				),
				pool(uniform(1, 1),
					empty(5),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#rogues:spell_scroll/rogue"))
				),
				pool(uniform(1, 1),
					empty(10),
					conditional("jewelry:diamond_ring", 1),
					conditional("jewelry:diamond_necklace", 1),
					conditional("jewelry:ruby_ring", 1),
					conditional("jewelry:ruby_necklace", 1),
					conditional("relics_rpgs:jewel_figurine_ruby", 1),
					conditional("loot_n_explore:hot_chocolate", 1),
					conditional("loot_n_explore:potato_soup", 1)
				),
				pool(uniform(1, 1),
					empty(10),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#archers_expansion:spell_scroll/deadeye"))
				)
			);
		}

		/**
		 * The main pool's weights total 16+9+8+7 = 40. Every gear entry carries enchant(1, 13)
		 * behind chance(0.35f), and the pool gets constant(0.25f) through method_35509. The last
		 * pool draws once or twice from empty 8 against weights 1+2+1+1+1+1 = 7 for the scroll,
		 * shortbow and deadeye pieces. The scroll pools now allow tiers 2 to 3.
		 */
		private void chestsRogueTier3() {
			table("chests/rogue/tier3",
				pool(uniform(2, 3),
					item("minecraft:ink_sac", 4, count(uniform(1, 4))),
					item("minecraft:arrow", 4, count(uniform(6, 16))),
					item("minecraft:gold_ingot", 4, count(uniform(1, 4))),
					item("minecraft:rabbit_hide", 4, count(uniform(2, 5))),
					item("rogues:iron_dagger", 3, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:iron_sickle", 3, enchant(1, 13).method_524(chance(0.35f))),
					item("minecraft:iron_sword", 3, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:rogue_armor_head", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:rogue_armor_chest", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:rogue_armor_legs", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:rogue_armor_feet", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("minecraft:diamond_sword", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:diamond_dagger", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:diamond_sickle", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:assassin_armor_head", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:assassin_armor_chest", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:assassin_armor_legs", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:assassin_armor_feet", 1, enchant(1, 13).method_524(chance(0.35f)))
				).method_35509(constant(0.25f)),
				pool(uniform(1, 1),
					empty(3),
					item("spell_engine:spell_scroll", 1, scroll(2, 3, 1, "#rogues:spell_scroll/rogue"))
				),
				pool(uniform(1, 1),
					empty(8),
					conditional("jewelry:diamond_ring", 1),
					conditional("jewelry:diamond_necklace", 1),
					conditional("jewelry:ruby_ring", 1),
					conditional("jewelry:ruby_necklace", 1),
					conditional("relics_rpgs:lesser_evasion", 1),
					conditional("relics_rpgs:lesser_melee_crit_chance", 1),
					conditional("relics_rpgs:lesser_roll", 1),
					conditional("relics_rpgs:lesser_use_dex", 1),
					conditional("relics_rpgs:medium_proc_attack_damage", 1),
					conditional("loot_n_explore:malt_extract", 1)
				),
				pool(uniform(1, 2),
					empty(8),
					item("spell_engine:spell_scroll", 1, scroll(2, 3, 1, "#archers_expansion:spell_scroll/deadeye")),
					conditional("archers:mechanic_shortbow", 2, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:deadeye_head", 1, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:deadeye_chest", 1, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:deadeye_legs", 1, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:deadeye_feet", 1, enchant(1, 13).method_524(chance(0.35f)))
				)
			);
		}

		/**
		 * Main pool weights total 11+7 = 18, with enchant(6, 18) behind chance(0.5f) and
		 * constant(0.5f) through method_35509. The rogue scroll pool is a 1 to 1 split with empty,
		 * giving tiers 3 to 5. The jewelry pool yields some item 5 times in 8. The last pool has
		 * empty 4 against 6, and its shortbow uses enchant(1, 13) while the deadeye pieces use
		 * enchant(6, 18).
		 */
		private void chestsRogueTier4() {
			table("chests/rogue/tier4",
				pool(uniform(2, 4),
					item("minecraft:ink_sac", 3, count(uniform(3, 5))),
					item("minecraft:gold_ingot", 3, count(uniform(3, 7))),
					item("minecraft:rabbit_hide", 3, count(uniform(4, 6))),
					item("minecraft:diamond", 2, count(uniform(1, 4))),
					item("rogues:diamond_dagger", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:diamond_sickle", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("minecraft:diamond_sword", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:assassin_armor_head", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:assassin_armor_chest", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:assassin_armor_legs", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:assassin_armor_feet", 1, enchant(6, 18).method_524(chance(0.5f)))
				).method_35509(constant(0.5f)),
				pool(uniform(1, 1),
					empty(1),
					item("spell_engine:spell_scroll", 1, scroll(3, 5, 1, "#rogues:spell_scroll/rogue"))
				),
				pool(uniform(1, 1),
					empty(3),
					conditional("jewelry:netherite_ruby_ring", 1),
					conditional("jewelry:netherite_ruby_necklace", 1),
					conditional("relics_rpgs:medium_proc_evasion", 1),
					conditional("relics_rpgs:medium_proc_attack_speed", 1),
					conditional("loot_n_explore:espresso", 1)
				),
				pool(uniform(1, 2),
					empty(4),
					item("spell_engine:spell_scroll", 1, scroll(3, 5, 1, "#archers_expansion:spell_scroll/deadeye")),
					conditional("archers:mechanic_shortbow", 2, enchant(1, 13).method_524(chance(0.5f))),
					conditional("archers_expansion:deadeye_head", 1, enchant(6, 18).method_524(chance(0.5f))),
					conditional("archers_expansion:deadeye_chest", 1, enchant(6, 18).method_524(chance(0.5f))),
					conditional("archers_expansion:deadeye_legs", 1, enchant(6, 18).method_524(chance(0.5f))),
					conditional("archers_expansion:deadeye_feet", 1, enchant(6, 18).method_524(chance(0.5f)))
				)
			);
		}

		/**
		 * The rogue scroll and jewelry pools have no empty entry, so each of their draws always
		 * yields an item; scroll tiers are 4 to 5. Main pool weights total 13, with enchant(13,
		 * 24) behind chance(0.75f) and constant(0.75f) through method_35509. The last pool draws
		 * once or twice, with empty 1 against 7.
		 */
		private void chestsRogueTier5() {
			table("chests/rogue/tier5",
				pool(uniform(2, 4),
					item("minecraft:gold_ingot", 3, count(uniform(3, 7))),
					item("minecraft:diamond", 2, count(uniform(3, 6))),
					item("minecraft:golden_apple", 1),
					item("minecraft:diamond_sword", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:diamond_dagger", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:diamond_sickle", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:assassin_armor_head", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:assassin_armor_chest", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:assassin_armor_legs", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:assassin_armor_feet", 1, enchant(13, 24).method_524(chance(0.75f)))
				).method_35509(constant(0.75f)),
				pool(uniform(1, 1),
					item("spell_engine:spell_scroll", 1, scroll(4, 5, 1, "#rogues:spell_scroll/rogue"))
				),
				pool(uniform(1, 1),
					conditional("jewelry:netherite_ruby_ring", 1),
					conditional("jewelry:netherite_ruby_necklace", 1),
					conditional("relics_rpgs:greater_perk_roll_damage", 1),
					conditional("relics_rpgs:greater_perk_evasion_attack", 1),
					conditional("loot_n_explore:espresso", 1)
				),
				pool(uniform(1, 2),
					empty(1),
					item("spell_engine:spell_scroll", 1, scroll(4, 5, 1, "#archers_expansion:spell_scroll/deadeye")),
					conditional("archers:mechanic_shortbow", 2, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:deadeye_head", 1, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:deadeye_chest", 1, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:deadeye_legs", 1, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:deadeye_feet", 1, enchant(13, 24).method_524(chance(0.75f)))
				)
			);
		}

		/**
		 * Same layout as chestsRogueTier1, with warrior items. Main pool weights total 36. The
		 * jewelry pool has eight conditional entries against empty 15, so some item appears 8
		 * times in 23. The war_archer scroll comes 1 time in 16.
		 */
		private void chestsWarriorTier1() {
			table("chests/warrior/tier1",
				pool(uniform(1, 2),
					item("minecraft:stick", 5, count(uniform(2, 4))),
					item("minecraft:leather", 5, count(uniform(4, 8))),
					item("minecraft:string", 5, count(uniform(2, 6))),
					item("minecraft:flint", 4, count(uniform(1, 5))),
					item("minecraft:iron_nugget", 4, count(uniform(2, 6))),
					item("minecraft:lapis_lazuli", 3, count(uniform(1, 2))),
					item("minecraft:iron_ingot", 2, count(uniform(1, 3))),
					item("rogues:stone_double_axe", 3),
					item("minecraft:crossbow", 3),
					item("rogues:iron_glaive", 1),
					item("rogues:iron_double_axe", 1)
				),
				pool(uniform(1, 1),
					empty(7),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#rogues:spell_scroll/warrior"))
				),
				pool(uniform(1, 1),
					empty(15),
					conditional("jewelry:sapphire_ring", 1),
					conditional("jewelry:sapphire_necklace", 1),
					conditional("jewelry:ruby_ring", 1),
					conditional("jewelry:ruby_necklace", 1),
					conditional("relics_rpgs:jewel_figurine_ruby", 1),
					conditional("relics_rpgs:jewel_figurine_sapphire", 1),
					conditional("loot_n_explore:sweet_berry_punch", 1),
					conditional("loot_n_explore:potato_soup", 1)
				),
				pool(uniform(1, 1),
					empty(15),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#archers_expansion:spell_scroll/war_archer"))
				)
			);
		}

		/**
		 * Main pool weights total 25, and the crossbow entry carries
		 * conditionalItem("archers:composite_longbow"). The warrior scroll comes 1 time in 6, some
		 * jewelry pool item 8 times in 18, and the war_archer scroll 1 time in 11.
		 */
		private void chestsWarriorTier2() {
			table("chests/warrior/tier2",
				pool(uniform(1, 3),
					item("minecraft:leather", 3, count(uniform(4, 8))),
					item("minecraft:iron_ingot", 3, count(uniform(2, 5))),
					item("minecraft:arrow", 3, count(uniform(1, 10))),
					item("minecraft:chain", 3, count(uniform(2, 4))),
					item("minecraft:goat_horn", 3, count(uniform(1, 2))),
					item("minecraft:crossbow", 2, conditionalItem("archers:composite_longbow")),
					item("rogues:iron_glaive", 2),
					item("rogues:iron_double_axe", 2),
					item("rogues:warrior_armor_head", 1),
					item("rogues:warrior_armor_chest", 1),
					item("rogues:warrior_armor_legs", 1),
					item("rogues:warrior_armor_feet", 1)
				),
				pool(uniform(1, 1),
					empty(5),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#rogues:spell_scroll/warrior"))
				),
				pool(uniform(1, 1),
					empty(10),
					conditional("jewelry:sapphire_ring", 1),
					conditional("jewelry:sapphire_necklace", 1),
					conditional("jewelry:ruby_ring", 1),
					conditional("jewelry:ruby_necklace", 1),
					conditional("relics_rpgs:jewel_figurine_ruby", 1),
					conditional("relics_rpgs:jewel_figurine_sapphire", 1),
					conditional("loot_n_explore:sweet_berry_punch", 1),
					conditional("loot_n_explore:potato_soup", 1)
				),
				pool(uniform(1, 1),
					empty(10),
					item("spell_engine:spell_scroll", 1, scroll(2, 2, 1, "#archers_expansion:spell_scroll/war_archer"))
				)
			);
		}

		/**
		 * Main pool weights total 16+3+9+8+7 = 43, and netherite_scrap always counts uniform(1,
		 * 1). Gear uses enchant(1, 13) behind chance(0.35f), with constant(0.25f) through
		 * method_35509. The last pool draws once or twice, with empty 8 against 1+3+2+4 = 10.
		 */
		private void chestsWarriorTier3() {
			table("chests/warrior/tier3",
				pool(uniform(2, 3),
					item("minecraft:chain", 4, count(uniform(1, 4))),
					item("minecraft:iron_ingot", 4, count(uniform(1, 4))),
					item("minecraft:arrow", 4, count(uniform(6, 16))),
					item("minecraft:goat_horn", 4, count(uniform(1, 2))),
					item("minecraft:netherite_scrap", 3, count(uniform(1, 1))),
					item("rogues:iron_double_axe", 3, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:iron_glaive", 3, enchant(1, 13).method_524(chance(0.35f))),
					item("minecraft:iron_sword", 3, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:warrior_armor_head", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:warrior_armor_chest", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:warrior_armor_legs", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:warrior_armor_feet", 2, enchant(1, 13).method_524(chance(0.35f))),
					item("minecraft:diamond_sword", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:diamond_double_axe", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:diamond_glaive", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:berserker_armor_head", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:berserker_armor_chest", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:berserker_armor_legs", 1, enchant(1, 13).method_524(chance(0.35f))),
					item("rogues:berserker_armor_feet", 1, enchant(1, 13).method_524(chance(0.35f)))
				).method_35509(constant(0.25f)),
				pool(uniform(1, 1),
					empty(3),
					item("spell_engine:spell_scroll", 1, scroll(2, 3, 1, "#rogues:spell_scroll/warrior"))
				),
				pool(uniform(1, 1),
					empty(8),
					conditional("jewelry:sapphire_ring", 1),
					conditional("jewelry:sapphire_necklace", 1),
					conditional("jewelry:ruby_ring", 1),
					conditional("jewelry:ruby_necklace", 1),
					conditional("relics_rpgs:lesser_melee_crit_damage", 1),
					conditional("relics_rpgs:lesser_use_damage", 1),
					conditional("loot_n_explore:malt_extract", 1),
					conditional("loot_n_explore:beet_rootbeer", 1)
				),
				pool(uniform(1, 2),
					empty(8),
					item("spell_engine:spell_scroll", 1, scroll(2, 3, 1, "#archers_expansion:spell_scroll/war_archer")),
					conditional("archers:composite_longbow", 3, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers:heavy_crossbow", 2, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:war_archer_head", 1, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:war_archer_chest", 1, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:war_archer_legs", 1, enchant(1, 13).method_524(chance(0.35f))),
					conditional("archers_expansion:war_archer_feet", 1, enchant(1, 13).method_524(chance(0.35f)))
				)
			);
		}

		/**
		 * The war_archer scroll sits in the jewelry pool rather than in its own pool: empty 3
		 * against 1 scroll plus 7 conditional entries, so something drops 8 times in 11. Main pool
		 * weights total 20, with constant(0.5f) through method_35509. The last pool has empty 4
		 * against 6, and its heavy_crossbow uses enchant(1, 13) while the armor uses enchant(6,
		 * 18).
		 */
		private void chestsWarriorTier4() {
			table("chests/warrior/tier4",
				pool(uniform(2, 4),
					item("minecraft:chain", 3, count(uniform(3, 5))),
					item("minecraft:iron_ingot", 3, count(uniform(3, 7))),
					item("minecraft:goat_horn", 3, count(uniform(1, 2))),
					item("minecraft:netherite_scrap", 2, count(uniform(1, 2))),
					item("minecraft:diamond", 2, count(uniform(1, 4))),
					item("minecraft:diamond_sword", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:diamond_glaive", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:diamond_double_axe", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:berserker_armor_head", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:berserker_armor_chest", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:berserker_armor_legs", 1, enchant(6, 18).method_524(chance(0.5f))),
					item("rogues:berserker_armor_feet", 1, enchant(6, 18).method_524(chance(0.5f)))
				).method_35509(constant(0.5f)),
				pool(uniform(1, 1),
					empty(1),
					item("spell_engine:spell_scroll", 1, scroll(3, 5, 1, "#rogues:spell_scroll/warrior"))
				),
				pool(uniform(1, 1),
					empty(3),
					item("spell_engine:spell_scroll", 1, scroll(3, 5, 1, "#archers_expansion:spell_scroll/war_archer")),
					conditional("jewelry:netherite_sapphire_ring", 1),
					conditional("jewelry:netherite_sapphire_necklace", 1),
					conditional("jewelry:netherite_ruby_ring", 1),
					conditional("jewelry:netherite_ruby_necklace", 1),
					conditional("relics_rpgs:medium_proc_attack_damage", 1),
					conditional("relics_rpgs:medium_proc_defense", 1),
					conditional("loot_n_explore:vital_drink", 1)
				),
				pool(uniform(1, 2),
					empty(4),
					conditional("archers:heavy_crossbow", 2, enchant(1, 13).method_524(chance(0.5f))),
					conditional("archers_expansion:war_archer_head", 1, enchant(6, 18).method_524(chance(0.5f))),
					conditional("archers_expansion:war_archer_chest", 1, enchant(6, 18).method_524(chance(0.5f))),
					conditional("archers_expansion:war_archer_legs", 1, enchant(6, 18).method_524(chance(0.5f))),
					conditional("archers_expansion:war_archer_feet", 1, enchant(6, 18).method_524(chance(0.5f)))
				)
			);
		}

		/**
		 * Five pools. Main pool weights total 14, with enchant(13, 24) behind chance(0.75f) and
		 * constant(0.75f) through method_35509. The scroll pool and both jewelry-style pools have
		 * no empty entry, so each always yields one item. The second of those holds the same five
		 * entries as the jewelry pool of chestsRogueTier5. The last pool draws once or twice, with
		 * empty 1 against 7.
		 */
		private void chestsWarriorTier5() {
			table("chests/warrior/tier5",
				pool(uniform(2, 4),
					item("minecraft:iron_ingot", 3, count(uniform(3, 7))),
					item("minecraft:diamond", 2, count(uniform(3, 6))),
					item("minecraft:netherite_scrap", 1, count(uniform(1, 2))),
					item("minecraft:golden_apple", 1),
					item("minecraft:diamond_sword", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:diamond_double_axe", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:diamond_glaive", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:berserker_armor_head", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:berserker_armor_chest", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:berserker_armor_legs", 1, enchant(13, 24).method_524(chance(0.75f))),
					item("rogues:berserker_armor_feet", 1, enchant(13, 24).method_524(chance(0.75f)))
				).method_35509(constant(0.75f)),
				pool(uniform(1, 1),
					item("spell_engine:spell_scroll", 1, scroll(4, 5, 1, "#rogues:spell_scroll/warrior"))
				),
				pool(uniform(1, 1),
					conditional("jewelry:netherite_sapphire_ring", 1),
					conditional("jewelry:netherite_sapphire_necklace", 1),
					conditional("jewelry:netherite_ruby_ring", 1),
					conditional("jewelry:netherite_ruby_necklace", 1),
					conditional("relics_rpgs:greater_perk_melee_stun", 1),
					conditional("relics_rpgs:greater_proc_physical_trance", 1),
					conditional("loot_n_explore:vital_drink", 1)
				),
				pool(uniform(1, 1),
					conditional("jewelry:netherite_ruby_ring", 1),
					conditional("jewelry:netherite_ruby_necklace", 1),
					conditional("relics_rpgs:greater_perk_roll_damage", 1),
					conditional("relics_rpgs:greater_perk_evasion_attack", 1),
					conditional("loot_n_explore:espresso", 1)
				),
				pool(uniform(1, 2),
					empty(1),
					item("spell_engine:spell_scroll", 1, scroll(4, 5, 1, "#archers_expansion:spell_scroll/war_archer")),
					conditional("archers:heavy_crossbow", 2, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:war_archer_head", 1, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:war_archer_chest", 1, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:war_archer_legs", 1, enchant(13, 24).method_524(chance(0.75f))),
					conditional("archers_expansion:war_archer_feet", 1, enchant(13, 24).method_524(chance(0.75f)))
				)
			);
		}
	}
}
