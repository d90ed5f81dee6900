// Stand-in for Fabric API UseBlockCallback: listeners in order, the first non-PASS result wins.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>(ls -> (p, w, h, hit) -> {
		for (UseBlockCallback l : ls) { class_1269 r = l.interact(p, w, h, hit); if (r != class_1269.field_5811) return r; }
		return class_1269.field_5811;
	});
	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);
}
