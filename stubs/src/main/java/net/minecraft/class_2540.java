// Stand-in for Minecraft 1.21.1 PacketByteBuf (class_2540): a growable byte buffer with reader and writer indices.
package net.minecraft;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
public class class_2540 {
    private byte[] data = new byte[64]; private int writerIndex, readerIndex;
    public int readableBytes() { return writerIndex - readerIndex; }
    public class_2540 writeByte(int b) { if (writerIndex == data.length) data = java.util.Arrays.copyOf(data, data.length * 2); data[writerIndex++] = (byte) b; return this; }
    public byte readByte() { if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + 1 exceeds writerIndex(" + writerIndex + ")"); return data[readerIndex++]; }
    public class_2540 writeBytes(byte[] b) { for (byte x : b) writeByte(x); return this; }
    public class_2540 readBytes(byte[] b) { for (int i = 0; i < b.length; i++) b[i] = readByte(); return this; }
    public class_2540 writeInt(int v) { return writeByte(v >>> 24).writeByte(v >>> 16).writeByte(v >>> 8).writeByte(v); }
    public int readInt() { return ((readByte() & 0xFF) << 24) | ((readByte() & 0xFF) << 16) | ((readByte() & 0xFF) << 8) | (readByte() & 0xFF); }
    public class_2540 writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public class_2540 method_52941(float v) { return writeFloat(v); }
    public class_2540 method_53002(int v) { return writeInt(v); }
    public class_2540 method_10804(int v) { while ((v & ~0x7F) != 0) { writeByte((v & 0x7F) | 0x80); v >>>= 7; } return writeByte(v); }
    public int method_10816() { int v = 0, shift = 0; byte b; do { b = readByte(); v |= (b & 0x7F) << shift; shift += 7; if (shift > 35) throw new RuntimeException("VarInt too big"); } while ((b & 0x80) != 0); return v; }
    /**
     * Writes a string of any length, unlike Minecraft, which throws above 32767 characters.
     */
    public class_2540 method_10814(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); method_10804(b.length); return writeBytes(b); }
    /**
     * Reads a string of any length, unlike Minecraft, which throws past 32767 characters or three
     * bytes per character.
     */
    public String method_19772() { byte[] b = new byte[method_10816()]; readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public class_2540 method_10812(class_2960 id) { return method_10814(id.toString()); }
    public class_2960 method_10810() { return class_2960.method_60654(method_19772()); }
    public class_2540 method_10817(Enum<?> e) { return method_10804(e.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }
}
