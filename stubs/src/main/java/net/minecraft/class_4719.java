// Stand-in for Minecraft 1.21.1 WoodType (class_4719): only what new-mod uses.
package net.minecraft;
public final class class_4719 {
  public static final class_4719 field_21676 = new class_4719("oak", class_8177.field_42823);
  private final String name; private final class_8177 setType;
  public class_4719(String name, class_8177 setType) { this.name = name; this.setType = setType; }
}
