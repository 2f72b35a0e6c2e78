package net.minecraft;

/** Stand-in for Minecraft's loot context type, known by its id. */
public record class_176(class_2960 id) {
}
