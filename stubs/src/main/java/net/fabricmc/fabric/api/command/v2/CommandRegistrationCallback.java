// Stand-in for Fabric API CommandRegistrationCallback (v2): the server runs it when it builds its dispatcher.
package net.fabricmc.fabric.api.command.v2;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>(ls -> (d, a, e) -> { for (CommandRegistrationCallback l : ls) l.register(d, a, e); });
	void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment);
}
