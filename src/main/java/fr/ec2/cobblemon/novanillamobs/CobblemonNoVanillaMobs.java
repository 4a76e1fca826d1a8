/*
 * Hooks the server entity-load event at mod start-up so each entity loaded into a server world is
 * checked: bees are swapped for Combee, and any other mob whose type id is in the minecraft
 * namespace is removed.
 */
package fr.ec2.cobblemon.novanillamobs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CobblemonNoVanillaMobs implements ModInitializer {
    public static final String MOD_ID = "cobblemon_no_vanilla_mobs";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ServerEntityEvents.ENTITY_LOAD.register(CobblemonNoVanillaMobs::removeLoadedVanillaMob);

        LOGGER.info("Cobblemon No Vanilla Mobs initialized");
    }

    /**
     * Replacement must run first, because a bee is itself a minecraft-namespace mob and would
     * otherwise just be removed by the filter with no Combee spawned.
     */
    private static void removeLoadedVanillaMob(class_1297 entity, class_3218 world) {
        if (VanillaMobReplacement.tryReplaceBlockedVanillaMob(entity, world)) {
            return;
        }

        if (VanillaMobFilter.isBlockedVanillaMob(entity)) {
            entity.method_31472();
        }
    }

}
