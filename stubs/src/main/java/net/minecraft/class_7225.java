package net.minecraft;

/** Stand-in for Minecraft's registry wrapper. */
public interface class_7225 {
	/** The registry lookup that a data generation run hands its providers; the providers here read nothing from it. */
	interface class_7874 {
	}
}
