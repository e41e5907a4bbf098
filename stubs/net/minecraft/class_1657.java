// Game stand-in: PlayerEntity, eyes 1.62 high, the action bar, a plain attack, and the check that a
// left-click on a block runs before breaking it: only adventure mode restricts.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_2561 actionBar;

    public class_1657(class_1937 world) {
        super(null, world);
        eyeHeight = 1.62;
    }

    public void method_7353(class_2561 message, boolean overlay) { actionBar = overlay ? message : actionBar; }

    public void attack(class_1297 target) { target.timesAttacked++; }
    public boolean method_21701(class_1937 world, class_2338 pos, class_1934 gameMode) { return gameMode == class_1934.field_9216; }
}
