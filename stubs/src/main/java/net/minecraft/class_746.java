// Stand-in for Minecraft 1.21.1 ClientPlayerEntity (class_746): mirrors the integrated server's player (position, dimension, inventory, effects), as the game's packets would.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_746 extends class_742 {
	public final class_310 field_3937;
	public class_746(class_310 client, class_638 world) { super(world, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player")); field_3937 = client; }
	public class_3222 serverPlayer() {
		if (standin.Host.server == null) return null;
		List<class_3222> ps = standin.Host.server.method_3760().method_14571();
		// Only the first player in the server's list is mirrored, so with several players every
		// client follows the same one; no server or no players gives null and the inherited
		// behaviour.
		return ps.isEmpty() ? null : ps.get(0);
	}
	public void syncFromServer() {
		class_3222 s = serverPlayer(); if (s == null) return;
		class_5321<class_1937> key = s.method_37908().method_27983();
		if (field_3937.field_1687 == null || field_3937.field_1687.method_27983() != key) {
			if (field_3937.field_1687 != null) field_3937.field_1687.entities.remove(this);
			field_3937.field_1687 = new class_638(key); field_3937.field_1687.method_8649(this);
		}
		method_5808(s.method_23317(), s.method_23318(), s.method_23321(), s.method_36454(), s.method_36455());
	}
	@Override public class_1661 method_31548() { class_3222 s = serverPlayer(); return s == null ? super.method_31548() : s.method_31548(); }
	@Override public class_1799 method_5998(class_1268 hand) { class_3222 s = serverPlayer(); return s == null ? super.method_5998(hand) : s.method_5998(hand); }
	@Override public boolean method_6059(class_6880<class_1291> t) { class_3222 s = serverPlayer(); return s == null ? super.method_6059(t) : s.method_6059(t); }
	@Override public class_1293 method_6112(class_6880<class_1291> t) { class_3222 s = serverPlayer(); return s == null ? super.method_6112(t) : s.method_6112(t); }
	@Override public Collection<class_1293> method_6026() { class_3222 s = serverPlayer(); return s == null ? super.method_6026() : s.method_6026(); }
}
