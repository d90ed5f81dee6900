// Stand-in for Minecraft 1.21.1 ModelPart (class_630): cuboids, transform and children (render draws nothing).
package net.minecraft;
import java.util.*;
public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	private final List<class_628> field_3663; private final Map<String, class_630> field_3661; private class_5603 field_37941 = class_5603.field_27701;
	public class_630(List<class_628> cuboids, Map<String, class_630> children) { field_3663 = cuboids; field_3661 = children; }
	/**
	 * Also applies the transform as the current pose, which the game's setter leaves to a separate
	 * call.
	 */
	public void method_41918(class_5603 t) { field_37941 = t; method_32085(t); }
	public void method_32085(class_5603 t) { field_3657 = t.field_27702; field_3656 = t.field_27703; field_3655 = t.field_27704; field_3654 = t.field_27705; field_3675 = t.field_27706; field_3674 = t.field_27707; }
	public static final class class_628 {
		public final float field_3645, field_3644, field_3643, field_3648, field_3647, field_3646;
		public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { field_3645 = minX; field_3644 = minY; field_3643 = minZ; field_3648 = maxX; field_3647 = maxY; field_3646 = maxZ; }
	}
}
