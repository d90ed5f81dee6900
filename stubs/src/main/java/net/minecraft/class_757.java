// Stand-in for Minecraft 1.21.1 GameRenderer (class_757): the shader programs new-mod names, and the camera.
package net.minecraft;
public class class_757 {
	private static final class_5944 POSITION_TEX = new class_5944("position_tex");
	private final class_4184 field_18765 = new class_4184();
	public static class_5944 method_34542() { return POSITION_TEX; }
	public class_4184 method_19418() { return field_18765; }
}
