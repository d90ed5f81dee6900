// Stand-in for Minecraft 1.21.1 Registries (class_7923): only what new-mod uses.
package net.minecraft;
public class class_7923 {
  private static <T> class_5321<class_2378<T>> key(String id) { return class_5321.method_29180(class_2960.method_60655("minecraft", id)); }
  private static <T> class_2378<T> simple(String id) { return new class_2370<T>(key(id)); }
  public static final class_7922<class_2248> field_41175 = new class_2348<>("minecraft:air", key("block"));
  public static final class_7922<class_1792> field_41178 = new class_2348<>("minecraft:air", key("item"));
  public static final class_7922<class_1299<?>> field_41177 = new class_2348<>("minecraft:pig", key("entity_type"));
  public static final class_2378<class_3414> field_41172 = simple("sound_event");
  public static final class_2378<class_1291> field_41174 = simple("mob_effect");
  public static final class_2378<class_3917<?>> field_41187 = simple("menu");
  public static final class_2378<class_3956<?>> field_41188 = simple("recipe_type");
  public static final class_2378<class_1865<?>> field_41189 = simple("recipe_serializer");
  public static final class_2378<class_1320> field_41190 = simple("attribute");
  public static final class_2378<class_1761> field_44687 = simple("creative_mode_tab");
  public static final class_2378<class_1741> field_48976 = simple("armor_material");
  public static final class_2378<class_9331<?>> field_49658 = simple("data_component_type");
}
