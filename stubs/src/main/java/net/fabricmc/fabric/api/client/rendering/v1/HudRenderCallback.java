// Stand-in for Fabric API HudRenderCallback: called for each client frame after the screen.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>(ls -> (c, t) -> { for (HudRenderCallback l : ls) l.onHudRender(c, t); });
	void onHudRender(class_332 drawContext, class_9779 tickCounter);
}
