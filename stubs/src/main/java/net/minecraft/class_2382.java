// Stand-in for Minecraft 1.21.1 Vec3i (class_2382): only what new-mod uses.
package net.minecraft;
public class class_2382 implements Comparable<class_2382> {
    private final int field_11175, field_11174, field_11173;
    public class_2382(int x, int y, int z) { field_11175 = x; field_11174 = y; field_11173 = z; }
    public int method_10263() { return field_11175; }
    public int method_10264() { return field_11174; }
    public int method_10260() { return field_11173; }
    public boolean method_19771(class_2382 v, double d) { return method_10262(v) < d * d; }
    public double method_10262(class_2382 v) { return method_40081(v.method_10263(), v.method_10264(), v.method_10260()); }
    public double method_40081(double x, double y, double z) { double a = method_10263() - x, b = method_10264() - y, c = method_10260() - z; return a * a + b * b + c * c; }
    @Override public boolean equals(Object o) { return o instanceof class_2382 v && v.method_10263() == method_10263() && v.method_10264() == method_10264() && v.method_10260() == method_10260(); }
    @Override public int hashCode() { return (method_10264() + method_10260() * 31) * 31 + method_10263(); }
    @Override public int compareTo(class_2382 v) { return method_10264() != v.method_10264() ? Integer.compare(method_10264(), v.method_10264()) : method_10260() != v.method_10260() ? Integer.compare(method_10260(), v.method_10260()) : Integer.compare(method_10263(), v.method_10263()); }
    @Override public String toString() { return getClass().getSimpleName() + "{x=" + method_10263() + ", y=" + method_10264() + ", z=" + method_10260() + "}"; }
}
