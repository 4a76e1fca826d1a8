// Stand-in for Fabric API's server entity events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.*;

public final class ServerEntityEvents {
    public static final Event ENTITY_LOAD = new Event();

    /**
     * Only stores handlers; Fabric's also has invoker().
     */
    public static final class Event extends ArrayList<BiConsumer<class_1297, class_3218>> {
        public void register(BiConsumer<class_1297, class_3218> handler) { add(handler); }
    }
}
