// Stand-in for Minecraft 1.21.1 InputUtil (class_3675): key types and keys.
package net.minecraft;
import java.util.*;
public class class_3675 {
	public static final class class_306 {
		private final class_307 field_1666; private final int field_1665; private final String field_1663;
		class_306(String translationKey, class_307 type, int code) { field_1663 = translationKey; field_1666 = type; field_1665 = code; }
		@Override public String toString() { return field_1663; }
	}
	public enum class_307 {
		field_1668("key.keyboard");
		private final String field_1673; private final Map<Integer, class_306> field_1674 = new HashMap<>();
		class_307(String name) { field_1673 = name; }
		public class_306 method_1447(int code) {
			// Keys other than letters are named by their code number here, unlike Minecraft's
			// named keys such as space.
			return field_1674.computeIfAbsent(code, c -> new class_306(field_1673 + "." + (c < 0 ? "unknown" : c >= 'A' && c <= 'Z' ? String.valueOf((char) (c + 32)) : String.valueOf(c)), this, c));
		}
	}
}
