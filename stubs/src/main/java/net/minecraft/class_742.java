// Stand-in for Minecraft 1.21.1 AbstractClientPlayerEntity (class_742): only what new-mod uses.
package net.minecraft;
import com.mojang.authlib.GameProfile;
public abstract class class_742 extends class_1657 {
	public final class_638 field_17892;
	public class_742(class_638 world, GameProfile profile) { super(world, new class_2338(0, 64, 0), 0.0F, profile); field_17892 = world; }
}
