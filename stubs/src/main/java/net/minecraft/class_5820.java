// Stand-in for Minecraft 1.21.1 CheckedRandom (class_5820): only what new-mod uses.
package net.minecraft;
public class class_5820 implements class_5819 {
    /**
     * Concurrent calls don't fail here, unlike the game's checked random.
     */
    private final java.util.Random r;
    public class_5820(long seed) { r = new java.util.Random(seed); }
    public void method_43052(long seed) { r.setSeed(seed); }
    public int method_43048(int bound) { return r.nextInt(bound); }
    public boolean method_43056() { return r.nextBoolean(); }
    public float method_43057() { return r.nextFloat(); }
    public double method_43058() { return r.nextDouble(); }
}
