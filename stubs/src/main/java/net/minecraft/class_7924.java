// Stand-in for Minecraft 1.21.1 RegistryKeys (class_7924): only what new-mod uses.
package net.minecraft;
public class class_7924 {
  private static <T> class_5321<class_2378<T>> of(String id) { return class_5321.method_29180(class_2960.method_60655("minecraft", id)); }
  public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension");
  public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
  public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
  public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
}
