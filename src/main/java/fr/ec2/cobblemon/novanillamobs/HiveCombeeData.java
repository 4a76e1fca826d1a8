/*
 * Builds beehive occupant records holding Cobblemon placeholder entity NBT that requests a Combee
 * at a random level from 5 to 15, so a hive stores a Combee instead of a bee; the beehive mixin
 * returns these records.
 */
package fr.ec2.cobblemon.novanillamobs;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_2487;
import net.minecraft.class_4482;
import net.minecraft.class_9279;

public final class HiveCombeeData {
    private static final String POKEMON_PLACEHOLDER_ID = "cobblemon_pokemon_entity_placeholder";
    private static final String COMBEE_PROPERTIES = "combee lvl=%d";
    private static final int GENERATED_COMBEE_MIN_LEVEL = 5;
    private static final int GENERATED_COMBEE_MAX_LEVEL = 15;
    private static final int MIN_TICKS_IN_HIVE = 600;

    private HiveCombeeData() {
    }

    /**
     * ticksInHive is carried through as given, the minimum occupancy is always 600 ticks, and each
     * call rolls a fresh level.
     */
    public static class_4482.class_9309 create(int ticksInHive) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", POKEMON_PLACEHOLDER_ID);
        nbt.method_10582("pokemonProperties", COMBEE_PROPERTIES.formatted(randomCombeeLevel()));

        return new class_4482.class_9309(
                class_9279.method_57456(nbt),
                ticksInHive,
                MIN_TICKS_IN_HIVE
        );
    }

    private static int randomCombeeLevel() {
        // nextInt's upper bound is exclusive, hence the +1, so the result runs from 5 through 15
        // inclusive.
        return ThreadLocalRandom.current().nextInt(GENERATED_COMBEE_MIN_LEVEL, GENERATED_COMBEE_MAX_LEVEL + 1);
    }
}
