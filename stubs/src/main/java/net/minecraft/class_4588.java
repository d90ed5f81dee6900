// Stand-in for Minecraft 1.21.1 VertexConsumer (class_4588): only what new-mod uses.
package net.minecraft;
public interface class_4588 {}
