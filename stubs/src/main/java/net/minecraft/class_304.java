// Stand-in for Minecraft 1.21.1 KeyBinding (class_304): presses counted per binding; wasPressed() consumes one.
package net.minecraft;
import java.util.*;
public class class_304 {
	private static final Map<String, class_304> field_1657 = new HashMap<>();
	private static final Map<class_3675.class_306, class_304> field_1658 = new HashMap<>();
	private final String field_1660, field_1659; private final class_3675.class_306 field_1655;
	private int field_1661;
	public class_304(String translationKey, int code, String category) { this(translationKey, class_3675.class_307.field_1668, code, category); }
	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		field_1660 = translationKey; field_1659 = category; field_1655 = type.method_1447(code);
		field_1657.put(translationKey, this); field_1658.put(field_1655, this);
	}
	public static void method_1420(class_3675.class_306 key) { class_304 b = field_1658.get(key); if (b != null) b.field_1661++; }
	public boolean method_1436() { if (field_1661 == 0) return false; field_1661--; return true; }
}
