// Stand-in for the game's SpawnGroup: MISC.
package net.minecraft;

public enum class_1311 {
    field_17715
}
