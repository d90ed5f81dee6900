// Stand-in for Fabric API KeyBindingHelper: registered key bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;
import java.util.*;
import net.minecraft.class_304;
public final class KeyBindingHelper {
	public static final List<class_304> BINDINGS = new ArrayList<>();
	public static class_304 registerKeyBinding(class_304 binding) { BINDINGS.add(binding); return binding; }
}
