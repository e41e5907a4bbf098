// Fabric API stand-in: EntityRendererRegistry, the factory of each entity type's renderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();
    public static void register(class_1299<?> type, class_5617 factory) { FACTORIES.put(type, factory); }
    public static class_5617 get(class_1299<?> type) { return FACTORIES.get(type); }
}
