// Stand-in for the game's Text: literal or translatable through the loader's language, with one formatting.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_2561 {
    private final String text;
    private final boolean translatable;
    public class_124 formatting;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String getString() {
        return translatable ? Loader.LANGUAGE.getOrDefault(text, text) : text;
    }
}
