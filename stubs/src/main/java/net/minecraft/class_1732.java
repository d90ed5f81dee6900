// Stand-in for Minecraft 1.21.1 RecipeUnlocker (class_1732): remembers the last recipe used.
package net.minecraft;
public interface class_1732 {
    void method_7662(class_8786<?> recipe);
}
