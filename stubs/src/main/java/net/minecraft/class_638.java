// Stand-in for Minecraft 1.21.1 ClientWorld (class_638): the client's copy of a world (isClient true); ticks its own entities.
package net.minecraft;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> key) { super(key, true); }
	public void method_8441(BooleanSupplier shouldKeepTicking) {
		class_3218 s = standin.Host.server == null ? null : standin.Host.server.method_3847(method_27983());
		if (s != null) { time = s.method_8510(); timeOfDay = s.method_8532(); } else { time++; timeOfDay++; }
	}
	public void method_18116() {
		for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) { e.field_6012++; e.method_5773(); }
		entities.removeIf(class_1297::method_31481);
	}
}
