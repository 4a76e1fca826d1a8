// Stand-in for Minecraft's random source.
package net.minecraft;

public final class class_5819 extends java.util.Random {
    public int method_39332(int min, int max) { return nextInt(min, max + 1); }
}
