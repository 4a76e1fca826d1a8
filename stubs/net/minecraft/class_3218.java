// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_3218 {
    public final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819();

    public class_5819 method_8409() { return random; }

    public boolean method_8649(class_1297 entity) {
        loadFromChunk(entity);
        // Always reports success, whereas Minecraft's spawnEntity can return false.
        return true;
    }

    public boolean loadFromChunk(class_1297 entity) {
        entity.world = this;
        entities.add(entity);
        ServerEntityEvents.ENTITY_LOAD.forEach(handler -> handler.accept(entity, this));
        return entities.contains(entity);
    }
}
