// Game stand-in: ItemStack; a null item is the empty stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }

    public <T> T method_58695(class_9331<T> type, T fallback) { return components.containsKey(type) ? method_58694(type) : fallback; }

    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
    public void method_57381(class_9331<?> type) { components.remove(type); }
}
