// Stand-in for Minecraft 1.21.1 Vec3d (class_243): only what new-mod uses.
package net.minecraft;
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;
    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public static class_243 method_24955(class_2382 v) { return new class_243(v.method_10263() + 0.5, v.method_10264(), v.method_10260() + 0.5); }
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
    public class_243 method_1021(double s) { return method_18805(s, s, s); }
    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
    public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; }
    public class_243 method_1036(class_243 v) { return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351, field_1350 * v.field_1352 - field_1352 * v.field_1350, field_1352 * v.field_1351 - field_1351 * v.field_1352); }
    public class_243 method_1029() { double l = method_1033(); return l < 1.0E-5 ? field_1353 : new class_243(field_1352 / l, field_1351 / l, field_1350 / l); }
    public double method_1033() { return Math.sqrt(method_1027()); }
    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
    public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); }
    public double method_1025(class_243 v) { return method_1028(v.field_1352, v.field_1351, v.field_1350); }
    public double method_1028(double x, double y, double z) { double a = x - field_1352, b = y - field_1351, c = z - field_1350; return a * a + b * b + c * c; }
    /**
     * Components are compared with ==, so 0.0 equals -0.0 and NaN never equals itself, unlike
     * Minecraft, which compares each with Double.compare.
     */
    @Override public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
    @Override public int hashCode() { return java.util.Objects.hash(field_1352, field_1351, field_1350); }
    @Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
