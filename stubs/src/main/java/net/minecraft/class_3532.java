// Stand-in for Minecraft 1.21.1 MathHelper (class_3532): only what new-mod uses.
package net.minecraft;
public class class_3532 {
    /**
     * This is exact Math.sin, while Minecraft's reads a lookup table.
     */
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double method_15350(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
