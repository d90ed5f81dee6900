// Stand-in for Minecraft 1.21.1 CommandSource (class_2172): only what new-mod uses.
package net.minecraft;
public interface class_2172 { boolean method_9259(int level); }
