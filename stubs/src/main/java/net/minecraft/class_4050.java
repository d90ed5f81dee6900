// Stand-in for Minecraft 1.21.1 EntityPose (class_4050): only what new-mod uses.
package net.minecraft;
public enum class_4050 { field_18076 }
