// Stand-in for Minecraft 1.21.1 CriterionConditions (class_184): only what new-mod uses.
package net.minecraft;
public interface class_184 {}
