// Game stand-in: GameMode, only adventure, the mode that the player's block-breaking check restricts.
package net.minecraft;

public enum class_1934 { field_9216 }
