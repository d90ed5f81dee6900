// Stand-in for Minecraft 1.21.1 UniformIntProvider (class_6019): only what new-mod uses.
package net.minecraft;
public class class_6019 extends class_6017 {
    private final int field_29950, field_29951;
    private class_6019(int min, int max) { field_29950 = min; field_29951 = max; }
    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); }
    @Override public String toString() { return "[" + field_29950 + "-" + field_29951 + "]"; }
}
