// Stand-in for Minecraft 1.21.1 VertexConsumerProvider (class_4597): only what new-mod uses.
package net.minecraft;
public interface class_4597 { class_4588 getBuffer(class_1921 layer); }
