// Stand-in for Minecraft's identifier.
package net.minecraft;

public record class_2960(String id) {
    public String method_12836() { return id.split(":")[0]; }
}
