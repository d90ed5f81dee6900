// Stand-in for Minecraft 1.21.1 BlockPos (class_2338): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.stream.*;
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338(class_2382 v) { this(v.method_10263(), v.method_10264(), v.method_10260()); }
    public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public static long method_10064(int x, int y, int z) { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL); }
    public long method_10063() { return method_10064(method_10263(), method_10264(), method_10260()); }
    public class_2338 method_10069(int x, int y, int z) { return x == 0 && y == 0 && z == 0 ? this : new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
    public class_2338 method_10084() { return method_10079(class_2350.field_11036, 1); }
    public class_2338 method_10086(int n) { return method_10079(class_2350.field_11036, n); }
    public class_2338 method_10074() { return method_10079(class_2350.field_11033, 1); }
    public class_2338 method_10095() { return method_10079(class_2350.field_11043, 1); }
    public class_2338 method_10076(int n) { return method_10079(class_2350.field_11043, n); }
    public class_2338 method_10072() { return method_10079(class_2350.field_11035, 1); }
    public class_2338 method_10077(int n) { return method_10079(class_2350.field_11035, n); }
    public class_2338 method_10078() { return method_10079(class_2350.field_11034, 1); }
    public class_2338 method_10089(int n) { return method_10079(class_2350.field_11034, n); }
    public class_2338 method_10067() { return method_10079(class_2350.field_11039, 1); }
    public class_2338 method_10088(int n) { return method_10079(class_2350.field_11039, n); }
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
    public class_2338 method_10079(class_2350 d, int n) { return n == 0 ? this : new class_2338(method_10263() + d.method_10148() * n, method_10264() + d.method_10164() * n, method_10260() + d.method_10165() * n); }
    public class_2338 method_10062() { return this; }
}
