// Game stand-in: Text, literal or translated through the loader's language.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_2561 {
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) { return new class_2561(text, false); }
    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    /** Formatting is not kept: nothing draws the text. */
    public class_2561 method_27692(class_124 formatting) { return this; }

    public String getString() { return translatable ? Loader.LANGUAGE.getOrDefault(text, text) : text; }
}
