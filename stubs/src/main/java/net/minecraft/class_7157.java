// Stand-in for Minecraft 1.21.1 CommandRegistryAccess (class_7157): only what new-mod uses.
package net.minecraft;
public interface class_7157 {}
