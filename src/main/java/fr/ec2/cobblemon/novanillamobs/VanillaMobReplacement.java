/*
 * Replaces a bee with a Cobblemon Combee at a random level from 1 to 24, copying the bee's
 * position, rotation and velocity before removing the bee; every other entity is left untouched.
 */
package fr.ec2.cobblemon.novanillamobs;

import com.cobblemon.mod.common.api.pokemon.PokemonProperties;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;

public final class VanillaMobReplacement {
    private static final String COMBEE_SPECIES = "combee";
    private static final int COMBEE_MIN_LEVEL = 1;
    private static final int COMBEE_MAX_LEVEL = 24;

    private VanillaMobReplacement() {
    }

    /**
     * Returns true only when a replacement happened, which callers take as handled and then skip
     * the namespace filter.
     */
    public static boolean tryReplaceBlockedVanillaMob(class_1297 entity, class_3218 world) {
        if (entity.method_5864() == class_1299.field_20346) {
            spawnCombee(entity, world);
            entity.method_31472();
            return true;
        }

        return false;
    }

    private static void spawnCombee(class_1297 source, class_3218 world) {
        PokemonProperties properties = new PokemonProperties();
        properties.setSpecies(COMBEE_SPECIES);
        properties.setLevel(world.method_8409().method_39332(COMBEE_MIN_LEVEL, COMBEE_MAX_LEVEL));

        PokemonEntity combee = properties.createEntity(world);
        combee.method_5808(source.method_23317(), source.method_23318(), source.method_23321(), source.method_36454(),
                source.method_36455());
        combee.method_18799(source.method_18798());

        // This spawn passes through the world spawn hook, where the Combee is neither replaced
        // (not a bee) nor blocked, since its type id is outside the minecraft namespace.
        world.method_8649(combee);
    }
}
