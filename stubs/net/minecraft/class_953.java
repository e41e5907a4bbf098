// Stand-in for the game's FlyingItemEntityRenderer, which draws a projectile as its item.
package net.minecraft;

public class class_953 extends class_897 {
    public class_953(class_5617.class_5618 context) {
    }
}
