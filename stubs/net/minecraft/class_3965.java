// Stand-in for the game's BlockHitResult: the cell hit and the face it was entered by; a miss has neither.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 pos;
    private final class_2350 side;

    public class_3965(class_2338 pos, class_2350 side) {
        super(pos == null ? class_240.field_1333 : class_240.field_1332);
        this.pos = pos;
        this.side = side;
    }

    public class_2338 method_17777() {
        return pos;
    }

    public class_2350 method_17780() {
        return side;
    }
}
