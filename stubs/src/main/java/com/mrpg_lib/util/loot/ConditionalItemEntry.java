package com.mrpg_lib.util.loot;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_85;

/** Stand-in for the library mod's loot entry that gives an item only where that item is registered in the game. */
public final class ConditionalItemEntry extends class_85.class_86<ConditionalItemEntry> {
	private final String type = "mrpg_lib:conditional_item";
	private final String name;
	private final String fallback;

	private ConditionalItemEntry(class_2960 name, Optional<class_2960> fallback) {
		this.name = name.toString();
		this.fallback = fallback.map(class_2960::toString).orElse(null);
	}

	public static ConditionalItemEntry builder(class_2960 name, Optional<class_2960> fallback) {
		return new ConditionalItemEntry(name, fallback);
	}
}
