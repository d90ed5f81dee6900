// Stand-in for Minecraft 1.21.1 SoundInstance (class_1113): only what new-mod uses.
package net.minecraft;
public interface class_1113 { float method_4781(); float method_4782(); }
