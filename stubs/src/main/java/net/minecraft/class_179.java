// Stand-in for Minecraft 1.21.1 Criterion (class_179): a trigger type with a conditions codec.
package net.minecraft;
import com.mojang.serialization.Codec;
public interface class_179<T extends class_184> {
	Codec<T> method_54937();
	default class_175<T> method_53699(T conditions) { return new class_175<>(this, conditions); }
}
