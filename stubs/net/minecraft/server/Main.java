// Stand-in for Minecraft's server: each argument is a command to a new world.
package net.minecraft.server;

import net.minecraft.*;
import net.minecraft.class_4482.class_9309;

public final class Main {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        for (String command : args) {
            String[] words = command.split(" ");
            Object result = switch (words[0]) {
                case "spawn" -> world.method_8649(entity(words));
                case "load" -> world.loadFromChunk(entity(words));
                case "hive" -> class_9309.method_57584(Integer.parseInt(words[1]));
                case "enter" -> class_9309.method_57586(entity(words));
                default -> throw new IllegalArgumentException(command);
            };
            System.out.println(command + " -> " + result);
        }
        // Prints the entities still in the world after every command has run; Minecraft's server
        // main prints no such list.
        world.entities.forEach(System.out::println);
    }

    private static class_1297 entity(String[] words) {
        class_1299 type = words[2].equals("minecraft:bee") ? class_1299.field_20346 : new class_1299(new class_2960(words[2]));
        class_1297 entity = words[1].equals("mob") ? new class_1308(type) : new class_1297(type);
        if (words.length > 3) {
            entity.method_5808(Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]), 0, 0);
        }
        return entity;
    }
}
