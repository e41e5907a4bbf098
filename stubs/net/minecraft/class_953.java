// Game stand-in: FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 {
    /**
     * Context ignored, unlike game renderer.
     */
    public class_953(class_5617.class_5618 context) {}
}
