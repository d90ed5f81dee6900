// Stand-in for Minecraft 1.21.1 AdvancementFrame (class_189): task, goal, challenge.
package net.minecraft;
public enum class_189 {
	field_1254("task"), field_1250("goal"), field_1249("challenge");
	final String field_1251;
	class_189(String id) { field_1251 = id; }
}
