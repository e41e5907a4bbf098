// Game stand-in: Blocks, the few that the mod and its host name.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", "Air");
    public static final class_2248 field_10340 = register("stone", "Stone");
    public static final class_2248 field_10566 = register("dirt", "Dirt");
    public static final class_2248 field_9987 = register("bedrock", "Bedrock");
    public static final class_2248 field_10499 = register("barrier", "Barrier");
    private static class_2248 register(String id, String name) { return class_2378.method_39197(class_7923.field_41175, new class_5321<>(class_2960.method_60655("minecraft", id)), new class_2248(name)); }
}
