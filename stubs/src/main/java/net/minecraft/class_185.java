// Stand-in for Minecraft 1.21.1 AdvancementDisplay (class_185): icon, texts, background, frame and flags.
package net.minecraft;
import java.util.Optional;
public class class_185 {
	private final class_1799 field_1241; private final class_2561 field_1240, field_1242; private final Optional<class_2960> field_1243;
	/**
	 * No layout position is kept here; Minecraft's display also stores the x and y that the
	 * advancement tree assigns.
	 */
	private final class_189 field_1237; private final boolean field_1239, field_1238, field_1236;
	public class_185(class_1799 icon, class_2561 title, class_2561 description, Optional<class_2960> background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
		field_1241 = icon; field_1240 = title; field_1242 = description; field_1243 = background; field_1237 = frame; field_1239 = showToast; field_1238 = announceToChat; field_1236 = hidden;
	}
	public class_1799 method_821() { return field_1241; }
	public class_2561 method_811() { return field_1240; }
	public class_2561 method_817() { return field_1242; }
	public Optional<class_2960> method_812() { return field_1243; }
	public class_189 method_815() { return field_1237; }
	public boolean method_823() { return field_1239; }
	public boolean method_808() { return field_1238; }
	public boolean method_824() { return field_1236; }
}
