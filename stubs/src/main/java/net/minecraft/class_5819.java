// Stand-in for Minecraft 1.21.1 Random (class_5819): only what new-mod uses.
package net.minecraft;
public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(System.nanoTime()); }
    void method_43052(long seed);
    int method_43048(int bound);
    boolean method_43056();
    float method_43057();
    double method_43058();
}
