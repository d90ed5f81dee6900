// Stand-in for Minecraft 1.21.1 RenderLayer (class_1921): named layers.
package net.minecraft;
public class class_1921 {
	private static final class_1921 CUTOUT = new class_1921("cutout"), TRANSLUCENT = new class_1921("translucent");
	private final String name;
	protected class_1921(String name) { this.name = name; }
	public static class_1921 method_23581() { return CUTOUT; }
	public static class_1921 method_23583() { return TRANSLUCENT; }
	/**
	 * Makes a new layer on each call, unlike Minecraft, which caches one per texture.
	 */
	public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull:" + texture); }
	@Override public String toString() { return name; }
}
