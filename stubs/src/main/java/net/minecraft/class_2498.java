// Stand-in for Minecraft 1.21.1 BlockSoundGroup (class_2498): only the groups new-mod names; sounds are minecraft:block.<group>.<kind>.
package net.minecraft;
public class class_2498 {
    public static final class_2498 field_11547 = of("wood"), field_11535 = of("grass"), field_11537 = of("glass"),
        field_17580 = of("crop"), field_27198 = of("amethyst_cluster");
    private final float field_11540, field_11539; private final class_3414 field_11546, field_11527, field_11536, field_11530, field_11541;
    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) { field_11540 = volume; field_11539 = pitch; field_11546 = breakSound; field_11527 = stepSound; field_11536 = placeSound; field_11530 = hitSound; field_11541 = fallSound; }
    /**
     * Sounds always follow the group name here; in the game, crop uses grass step, hit and fall
     * sounds.
     */
    private static class_2498 of(String n) { return new class_2498(1f, 1f, s(n, "break"), s(n, "step"), s(n, "place"), s(n, "hit"), s(n, "fall")); }
    private static class_3414 s(String n, String k) { return class_3414.method_47908(class_2960.method_60656("block." + n + "." + k)); }
}
