// Stand-in for Minecraft 1.21.1 Dilation (class_5605): only what new-mod uses.
package net.minecraft;
public class class_5605 {
	public static final class_5605 field_27715 = new class_5605(0);
	final float field_27716, field_27717, field_27718;
	public class_5605(float r) { this(r, r, r); }
	public class_5605(float x, float y, float z) { field_27716 = x; field_27717 = y; field_27718 = z; }
}
