// Game stand-in: HitResult.
package net.minecraft;

public interface class_239 {
    class_240 method_17783();

    /** MISS, BLOCK, ENTITY. */
    enum class_240 { field_1333, field_1332, field_1331 }
}
