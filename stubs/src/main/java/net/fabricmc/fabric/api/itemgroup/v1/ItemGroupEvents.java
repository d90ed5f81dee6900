// Stand-in for Fabric API ItemGroupEvents: one entries event per item group key; the group runs it when it collects its stacks.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();
	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
		return EVENTS.computeIfAbsent(key, k -> new Event<>(ls -> e -> { for (ModifyEntries l : ls) l.modifyEntries(e); }));
	}
	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
