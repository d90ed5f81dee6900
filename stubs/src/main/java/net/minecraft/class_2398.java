// Stand-in for Minecraft 1.21.1 ParticleTypes (class_2398): only the constants new-mod names, each a distinct simple particle type.
package net.minecraft;
/**
 * Each constant is a plain new object that is registered under no identifier, unlike Minecraft,
 * where every particle type is registered.
 */
public class class_2398 {
    public static final class_2400 field_11205 = new class_2400(false);
    public static final class_2400 field_11207 = new class_2400(false);
    public static final class_2400 field_11208 = new class_2400(false);
    public static final class_2400 field_11209 = new class_2400(false);
    public static final class_2400 field_11211 = new class_2400(false);
    public static final class_2400 field_11214 = new class_2400(false);
    public static final class_2400 field_11215 = new class_2400(false);
    public static final class_2400 field_11216 = new class_2400(false);
    public static final class_2400 field_11221 = new class_2400(false);
    public static final class_2400 field_11236 = new class_2400(false);
    public static final class_2400 field_11237 = new class_2400(false);
    public static final class_2400 field_11239 = new class_2400(false);
    public static final class_2400 field_11240 = new class_2400(false);
    public static final class_2400 field_11249 = new class_2400(false);
    public static final class_2400 field_11251 = new class_2400(false);
    public static final class_2400 field_17909 = new class_2400(false);
    public static final class_2400 field_22246 = new class_2400(false);
    public static final class_2400 field_22247 = new class_2400(false);
    public static final class_2400 field_23114 = new class_2400(false);
    public static final class_2400 field_23190 = new class_2400(false);
    public static final class_2400 field_23956 = new class_2400(false);
    public static final class_2400 field_28013 = new class_2400(false);
    public static final class_2400 field_28479 = new class_2400(false);
    public static final class_2400 field_29644 = new class_2400(false);
    public static final class_2400 field_38002 = new class_2400(false);
    public static final class_2400 field_38004 = new class_2400(false);
    public static final class_2400 field_38908 = new class_2400(false);
}
