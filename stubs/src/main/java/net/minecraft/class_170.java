// Stand-in for Minecraft 1.21.1 AdvancementRewards (class_170): experience, loot, recipes, function.
package net.minecraft;
import java.util.*;
public record class_170(int comp_2025, List<class_2960> comp_2026, List<class_2960> comp_2027, Optional<class_2960> comp_2028) {
	public static final class_170 field_1167 = new class_170(0, List.of(), List.of(), Optional.empty());
	/**
	 * This builder only adds experience; the game's builder also adds loot, recipes and a
	 * function.
	 */
	public static class class_171 {
		private int field_1169; private final List<class_2960> loot = new ArrayList<>(), recipes = new ArrayList<>(); private Optional<class_2960> field_1170 = Optional.empty();
		public static class_171 method_750(int experience) { return new class_171().method_749(experience); }
		public class_171 method_749(int experience) { field_1169 += experience; return this; }
		public class_170 method_751() { return new class_170(field_1169, List.copyOf(loot), List.copyOf(recipes), field_1170); }
	}
}
