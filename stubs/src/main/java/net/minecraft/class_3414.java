// Stand-in for Minecraft 1.21.1 SoundEvent (class_3414): only what new-mod uses.
package net.minecraft;
public class class_3414 {
    private final class_2960 field_14533; private final float field_38690; private final boolean field_38691;
    private class_3414(class_2960 id, float distance, boolean staticDistance) { field_14533 = id; field_38690 = distance; field_38691 = staticDistance; }
    public static class_3414 method_47908(class_2960 id) { return new class_3414(id, 16f, false); }
    @Override public String toString() { return "SoundEvent[" + field_14533 + "]"; }
}
