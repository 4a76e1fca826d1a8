// Stand-in for Minecraft's NBT compound.
package net.minecraft;

public class class_2487 extends java.util.LinkedHashMap<String, String> {
    public void method_10582(String key, String value) { put(key, value); }
}
