// Stand-in for Minecraft 1.21.1 Position (class_2374): only what new-mod uses.
package net.minecraft;
public interface class_2374 {}
