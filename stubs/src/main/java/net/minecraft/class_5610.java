// Stand-in for Minecraft 1.21.1 ModelPartData (class_5610): a part's cuboids, transform and named children.
package net.minecraft;
import java.util.*;
public class class_5610 {
	private final List<class_5604> field_27728; private final class_5603 field_27729; private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();
	class_5610(List<class_5604> cuboids, class_5603 transform) { field_27728 = cuboids; field_27729 = transform; }
	/**
	 * Re-adding a name drops the old child's children here; the game copies them onto the new
	 * child.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { class_5610 c = new class_5610(builder.method_32107(), transform); field_27730.put(name, c); return c; }
	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> kids = new LinkedHashMap<>();
		field_27730.forEach((n, d) -> kids.put(n, d.method_32112(textureWidth, textureHeight)));
		List<class_630.class_628> cs = new ArrayList<>();
		for (class_5604 c : field_27728) cs.add(c.method_32093(textureWidth, textureHeight));
		class_630 p = new class_630(cs, kids); p.method_41918(field_27729); return p;
	}
}
