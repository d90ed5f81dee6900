// Stand-in for Minecraft 1.21.1 AdvancementCriterion (class_175): trigger plus conditions.
package net.minecraft;
public record class_175<T extends class_184>(class_179<T> trigger, T comp_1924) {}
