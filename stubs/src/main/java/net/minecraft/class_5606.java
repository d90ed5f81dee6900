// Stand-in for Minecraft 1.21.1 ModelPartBuilder (class_5606): collects cuboids.
package net.minecraft;
import java.util.*;
public class class_5606 {
	private final List<class_5604> field_27719 = new ArrayList<>(); private int field_27720, field_27721; private boolean field_27722;
	public static class_5606 method_32108() { return new class_5606(); }
	public class_5606 method_32101(int u, int v) { field_27720 = u; field_27721 = v; return this; }
	private class_5606 add(String n, float x, float y, float z, float sx, float sy, float sz, class_5605 d, boolean m) { field_27719.add(new class_5604(n, field_27720, field_27721, x, y, z, sx, sy, sz, d, m)); return this; }
	public class_5606 method_32097(float x, float y, float z, float sx, float sy, float sz) { return add(null, x, y, z, sx, sy, sz, class_5605.field_27715, field_27722); }
	public List<class_5604> method_32107() { return List.copyOf(field_27719); }
}
