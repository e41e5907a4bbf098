// Game stand-in: Direction, ordered by axis (x, y, z), the negative side first.
package net.minecraft;

public enum class_2350 {
    WEST, EAST, DOWN, UP, NORTH, SOUTH
}
