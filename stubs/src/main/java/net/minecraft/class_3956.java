// Stand-in for Minecraft 1.21.1 RecipeType (class_3956): a marker registered in the recipe type registry.
package net.minecraft;
public interface class_3956<T extends class_1860<?>> {
}
