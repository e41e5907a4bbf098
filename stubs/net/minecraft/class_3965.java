// Game stand-in: BlockHitResult, the cell hit and the face it was entered by; a miss has neither.
package net.minecraft;

public record class_3965(class_2338 method_17777, class_2350 method_17780) implements class_239 {
    public class_240 method_17783() { return method_17777 == null ? class_240.field_1333 : class_240.field_1332; }
}
