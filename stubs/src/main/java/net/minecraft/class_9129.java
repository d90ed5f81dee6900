// Stand-in for Minecraft 1.21.1 RegistryByteBuf (class_9129): a PacketByteBuf that registry-aware codecs write to.
package net.minecraft;
public class class_9129 extends class_2540 {
}
