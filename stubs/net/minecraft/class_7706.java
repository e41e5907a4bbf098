// Stand-in for the game's ItemGroups: the key of the creative tab the mod fills.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40197 = new class_5321<>(class_2960.method_60654("field_40197"));
}
