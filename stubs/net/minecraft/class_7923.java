// Stand-in for Minecraft's registries.
package net.minecraft;

public final class class_7923 {
    /**
     * Returns any type's own id; Minecraft falls back to a default for unregistered ones.
     */
    public static final class_2378<class_1299> field_41177 = class_1299::id;

    public interface class_2378<T> { class_2960 method_10221(T value); }
}
