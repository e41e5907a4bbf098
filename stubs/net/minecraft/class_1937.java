// Game stand-in: World, blocks by cell, air elsewhere, and the entities it ticks.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26204() == class_2246.field_10124; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            entity.tick();
        }
        entities.removeIf(entity -> entity.removed);
    }

    /** Walks the cells on the line from a to b; gives the first one that is not air, with the face it was entered by. */
    public class_3965 walk(double[] a, double[] b) {
        int[] cell = {(int) Math.floor(a[0]), (int) Math.floor(a[1]), (int) Math.floor(a[2])};
        while (true) {
            int axis = -1;
            double nearest = 1;
            for (int i = 0; i < 3; i++) {
                double d = b[i] - a[i];
                double t = d == 0 ? 2 : ((d > 0 ? cell[i] + 1 : cell[i]) - a[i]) / d;
                if (t <= nearest) {
                    nearest = t;
                    axis = i;
                }
            }
            if (axis < 0) {
                return null;
            }
            boolean forward = b[axis] > a[axis];
            cell[axis] += forward ? 1 : -1;
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            if (!method_22347(pos)) {
                return new class_3965(pos, class_2350.values()[axis * 2 + (forward ? 0 : 1)]);
            }
        }
    }
}
