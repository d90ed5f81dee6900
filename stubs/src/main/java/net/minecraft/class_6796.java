// Stand-in for Minecraft 1.21.1 PlacedFeature (class_6796): a registry key type only.
package net.minecraft;
public final class class_6796 {}
