// Game stand-in: ItemGroups.
package net.minecraft;

public class class_7706 {
    /**
     * The path is the field's own name, not a real game group name.
     */
    public static final class_5321<Object> field_40197 = new class_5321<>(class_2960.method_60655("minecraft", "field_40197"));
}
