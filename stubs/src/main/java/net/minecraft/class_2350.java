// Stand-in for Minecraft 1.21.1 Direction (class_2350): only what new-mod uses.
package net.minecraft;
public enum class_2350 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);
    private final String name; private final class_2382 vector;
    class_2350(String name, int x, int y, int z) { this.name = name; vector = new class_2382(x, y, z); }
    public int method_10148() { return vector.method_10263(); }
    public int method_10164() { return vector.method_10264(); }
    public int method_10165() { return vector.method_10260(); }
    /**
     * A zero vector gives down here, the first constant, while Minecraft starts from a tiny
     * positive threshold and returns north.
     */
    public static class_2350 method_10142(double x, double y, double z) { class_2350 best = field_11043; double m = Double.NEGATIVE_INFINITY; for (class_2350 d : values()) { double f = x * d.method_10148() + y * d.method_10164() + z * d.method_10165(); if (f > m) { m = f; best = d; } } return best; }
    @Override public String toString() { return name; }
}
