// Fabric API stand-in: ItemGroupEvents, one event per creative tab, fired when the host builds the tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, key -> new Event()); }

    public static final class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) { add(listener); }

        /** The tab's stacks, as its listeners add them. */
        public List<class_1799> build() {
            Entries entries = new Entries();
            forEach(listener -> listener.accept(entries));
            return entries;
        }
    }

    public static final class Entries extends ArrayList<class_1799> {
        public void method_45421(class_1792 item) { add(new class_1799(item)); }
    }
}
