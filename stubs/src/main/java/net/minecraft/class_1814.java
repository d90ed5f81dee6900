// Stand-in for Minecraft 1.21.1 Rarity (class_1814): only what new-mod uses.
package net.minecraft;
public enum class_1814 { field_8906, field_8907, field_8903, field_8904 }
