// Game stand-in: SpawnGroup, MISC.
package net.minecraft;

public enum class_1311 {
    field_17715
}
