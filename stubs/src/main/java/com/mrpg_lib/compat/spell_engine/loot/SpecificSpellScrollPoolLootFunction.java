package com.mrpg_lib.compat.spell_engine.loot;

import java.util.List;

import net.minecraft.class_117;
import net.minecraft.class_5658;

/** Stand-in for the library mod's loot function that makes a spell scroll one of the named spell pools' spells. */
public final class SpecificSpellScrollPoolLootFunction implements class_117.class_118 {
	private final String function = "mrpg_lib:specific_spell_scroll_pool";
	private final List<String> pools;
	private final class_5658 tier_min;
	private final class_5658 tier_max;
	private final class_5658 count;
	private final List<String> spells;

	private SpecificSpellScrollPoolLootFunction(List<String> pools, class_5658 tierMin, class_5658 tierMax, class_5658 count, List<String> spells) {
		this.pools = pools;
		this.tier_min = tierMin;
		this.tier_max = tierMax;
		this.count = count;
		this.spells = spells;
	}

	public static SpecificSpellScrollPoolLootFunction builder(List<String> pools, class_5658 tierMin, class_5658 tierMax, class_5658 count, List<String> spells) {
		return new SpecificSpellScrollPoolLootFunction(pools, tierMin, tierMax, count, spells);
	}
}
