/*
 * Treats an entity as blocked only when it is a class_1308 and its registered type id uses the
 * minecraft namespace, so mobs registered under any other namespace pass.
 */
package fr.ec2.cobblemon.novanillamobs;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class VanillaMobFilter {
    private static final String VANILLA_NAMESPACE = "minecraft";

    private VanillaMobFilter() {
    }

    public static boolean isBlockedVanillaMob(class_1297 entity) {
        if (!(entity instanceof class_1308)) {
            return false;
        }

        class_2960 entityId = class_7923.field_41177.method_10221(entity.method_5864());
        return VANILLA_NAMESPACE.equals(entityId.method_12836());
    }
}
