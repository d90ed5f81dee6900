// Stand-in for Minecraft 1.21.1 Biome (class_1959): a registry key type only.
package net.minecraft;
public final class class_1959 {}
