// Stand-in for Minecraft's beehive; class_9309 is an occupant's data.
package net.minecraft;

public class class_4482 {
    public record class_9309(class_9279 entityData, int ticksInHive, int minTicksInHive) {
        public static class_9309 method_57584(int ticksInHive) { return occupant(class_1299.field_20346, ticksInHive); }
        /**
         * Keeps only the id; Minecraft saves all entity data.
         */
        public static class_9309 method_57586(class_1297 entity) { return occupant(entity.method_5864(), 0); }

        private static class_9309 occupant(class_1299 type, int ticksInHive) {
            class_2487 nbt = new class_2487();
            nbt.method_10582("id", class_7923.field_41177.method_10221(type).id());
            return new class_9309(class_9279.method_57456(nbt), ticksInHive, 600);
        }
    }
}
