package net.minecraft;

/** Stand-in for a Minecraft item, known by its id. */
public record class_1792(class_2960 id) {
}
