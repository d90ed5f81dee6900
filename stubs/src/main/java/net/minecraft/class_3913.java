// Stand-in for Minecraft 1.21.1 PropertyDelegate (class_3913): int properties a screen handler syncs.
package net.minecraft;
public interface class_3913 {
}
