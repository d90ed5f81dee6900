// Stand-in for Minecraft 1.21.1 EntityType (class_1299): only what new-mod uses.
package net.minecraft;
public class class_1299<T extends class_1297> {
  public static final class_1299<class_1657> field_6097 = method_5895("player", class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F));
  public static final class_1299<class_1642> field_6051 = method_5895("zombie", class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
  public static final class_1299<class_1628> field_6079 = method_5895("spider", class_1300.<class_1628>method_5903(class_1628::new, class_1311.field_6302).method_17687(1.4F, 0.9F));
  public static final class_1299<class_1548> field_6046 = method_5895("creeper", class_1300.<class_1548>method_5903(class_1548::new, class_1311.field_6302).method_17687(0.6F, 1.7F));
  public static final class_1299<class_1452> field_6093 = method_5895("pig", class_1300.<class_1452>method_5903(class_1452::new, class_1311.field_6294).method_17687(0.9F, 0.9F));
  public static final class_1299<class_1646> field_6077 = method_5895("villager", class_1300.<class_1646>method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6F, 1.95F));
  public static final class_1299<class_1542> field_6052 = method_5895("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
  public static final class_1299<class_1538> field_6112 = method_5895("lightning_bolt", class_1300.<class_1538>method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0F, 0.0F));
  private final class_4049<T> field_6101;
  private final class_1311 field_6094;
  private final class_4048 field_18070;
  final boolean fireImmune;
  private String field_6106;
  public class_1299(class_4049<T> factory, class_1311 group, boolean fireImmune, class_4048 dimensions) { field_6101 = factory; field_6094 = group; this.fireImmune = fireImmune; field_18070 = dimensions; }
  private static <T extends class_1297> class_1299<T> method_5895(String id, class_1300<T> b) { return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), b.method_5905(id)); }
  /**
   * Creates without Minecraft's feature-flag check, which makes create return null for a disabled
   * type.
   */
  public T method_5883(class_1937 world) { return field_6101.create(this, world); }
  public float method_17685() { return field_18070.field_18067; }
  public float method_17686() { return field_18070.field_18068; }
  public static class_2960 method_5890(class_1299<?> type) { return class_7923.field_41177.method_10221(type); }
  public String method_5882() { if (field_6106 == null) { class_2960 id = method_5890(this); field_6106 = "entity." + id.method_12836() + "." + id.method_12832().replace('/', '.'); } return field_6106; }
  public class_2561 method_5897() { return class_2561.method_43471(method_5882()); }
  public String toString() { return "EntityType[" + method_5890(this) + "]"; }
  @FunctionalInterface public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
  public static class class_1300<T extends class_1297> {
    private final class_4049<T> field_6148;
    private final class_1311 field_6149;
    private class_4048 field_18071 = class_4048.method_18384(0.6F, 1.8F);
    private boolean field_18982;
    private class_1300(class_4049<T> factory, class_1311 group) { field_6148 = factory; field_6149 = group; }
    public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory, group); }
    public static <T extends class_1297> class_1300<T> method_5902(class_1311 group) { return new class_1300<>((t, w) -> null, group); }
    public class_1300<T> method_17687(float width, float height) { field_18071 = class_4048.method_18384(width, height); return this; }
    /**
     * Only factory, spawn group, fire immunity and size are kept; Minecraft's build also keeps
     * summonability, saving, tracking range and other builder flags.
     */
    public class_1299<T> method_5905(String id) { return new class_1299<>(field_6148, field_6149, field_18982, field_18071); }
  }
}
