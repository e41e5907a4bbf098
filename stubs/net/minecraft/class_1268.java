// Game stand-in: Hand, main, then off.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
