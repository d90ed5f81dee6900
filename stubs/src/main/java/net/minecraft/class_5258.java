// Stand-in for Minecraft 1.21.1 LootContextPredicate (class_5258): a list of loot conditions (none are evaluated here).
package net.minecraft;
import java.util.List;
public class class_5258 {
	private final List<?> field_24389;
	public class_5258(List<?> conditions) { field_24389 = conditions; }
}
