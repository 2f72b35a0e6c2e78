package net.minecraft;

/** Stand-in for Minecraft's number provider. */
public interface class_5658 {
}
