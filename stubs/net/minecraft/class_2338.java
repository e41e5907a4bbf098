// Game stand-in: BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 direction) {
        int axis = direction.ordinal() / 2, step = direction.ordinal() % 2 * 2 - 1;
        return new class_2338(x + (axis == 0 ? step : 0), y + (axis == 1 ? step : 0), z + (axis == 2 ? step : 0));
    }
}
