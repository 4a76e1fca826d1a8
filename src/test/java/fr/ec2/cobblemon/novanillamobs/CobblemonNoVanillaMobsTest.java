package fr.ec2.cobblemon.novanillamobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

class CobblemonNoVanillaMobsTest {
    /**
     * A Combee entity at the bee's coordinates with a level from 1 to 24; the alternation covers
     * 1-9, 10-19 and 20-24.
     */
    private static final String COMBEE = "cobblemon:pokemon at 1.0 2.0 3.0 combee lvl=([1-9]|1\\d|2[0-4])\n";

    private static void assertPrints(String pattern, String... commands) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Launcher.main(commands);
        System.setOut(console);
        // The pattern must cover the whole output, including the entity list printed after all the
        // commands.
        assertTrue(out.toString().matches(pattern), out::toString);
    }

    @Test
    void vanillaMobSpawnIsRefused() throws Exception {
        assertPrints(".+false\n.+true\na:b .+\n", "spawn mob minecraft:zombie", "spawn mob a:b");
    }

    @Test
    void beeSpawnIsReplacedByCombee() throws Exception {
        assertPrints(".+false\n" + COMBEE, "spawn mob minecraft:bee 1 2 3");
    }

    @Test
    void loadedEntitiesAreCleaned() throws Exception {
        assertPrints(".+false\n.+false\n.+true\n" + COMBEE + "minecraft:item .+\n",
                "load mob minecraft:zombie", "load mob minecraft:bee 1 2 3", "load entity minecraft:item");
    }

    @Test
    void beehiveOccupantsAreCombee() throws Exception {
        assertPrints(".+placeholder, .+=combee lvl=([5-9]|1[0-5])}], ticksInHive=9, minTicksInHive=600]\n"
                + ".+=combee .+=0, .+\n.+=minecraft:zombie}], .+=0, .+\n",
                "hive 9", "enter mob minecraft:bee", "enter mob minecraft:zombie");
    }
}
