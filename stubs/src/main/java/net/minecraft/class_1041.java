// Stand-in for Minecraft 1.21.1 Window (class_1041): framebuffer size and GUI scale.
package net.minecraft;
public class class_1041 {
	private int field_5182, field_5197; private double field_5179;
	public class_1041(int width, int height, double scaleFactor) { field_5182 = width; field_5197 = height; field_5179 = scaleFactor; }
	public int method_4486() { return (int) Math.ceil(field_5182 / field_5179); }
	public int method_4502() { return (int) Math.ceil(field_5197 / field_5179); }
}
