// Game stand-in: Block.
package net.minecraft;

public class class_2248 {
    private final String name;
    private final class_2680 defaultState = new class_2680(this);
    public class_2248(String name) { this.name = name; }
    public class_2680 method_9564() { return defaultState; }
    public class_2561 method_9518() { return class_2561.method_43470(name); }
    @Override public String toString() { return name; }
}
