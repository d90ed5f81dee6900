// Stand-in for Minecraft 1.21.1 RenderTickCounter (class_9779): only what new-mod uses.
package net.minecraft;
@FunctionalInterface
public interface class_9779 { float method_60637(boolean ignoreFreeze); }
