package com.mrpg_lib.util.loot;

import net.minecraft.class_117;
import net.minecraft.class_2960;

/** Stand-in for the library mod's loot function that swaps the drop for an item where that item is registered. */
public final class ConditionalItemLootFunction implements class_117.class_118 {
	private final String function = "mrpg_lib:conditional_item";
	private final String item;

	private ConditionalItemLootFunction(class_2960 item) {
		this.item = item.toString();
	}

	public static ConditionalItemLootFunction builder(class_2960 item) {
		return new ConditionalItemLootFunction(item);
	}
}
