// Game stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.id(), entry);
        registry.ids.put(entry, key.id());
        return entry;
    }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    /** Null for an id that nothing is registered under. */
    public T method_63535(class_2960 id) { return entries.get(id); }
}
