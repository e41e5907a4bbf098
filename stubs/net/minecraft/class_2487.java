// Game stand-in: NbtCompound, of strings.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, String> values = new HashMap<>();
    public void method_10582(String key, String value) { values.put(key, value); }
    public Optional<String> method_10558(String key) { return Optional.ofNullable(values.get(key)); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10551(String key) { values.remove(key); }
    public boolean method_33133() { return values.isEmpty(); }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
