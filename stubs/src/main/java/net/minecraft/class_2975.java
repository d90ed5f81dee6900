// Stand-in for Minecraft 1.21.1 ConfiguredFeature (class_2975): a registry key type only.
package net.minecraft;
public final class class_2975<FC, F> {}
