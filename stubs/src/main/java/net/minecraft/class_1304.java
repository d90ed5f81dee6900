// Stand-in for Minecraft 1.21.1 EquipmentSlot (class_1304): only what new-mod uses.
package net.minecraft;
public enum class_1304 {
  field_6173("mainhand"), field_6171("offhand"), field_6166("feet"), field_6172("legs"), field_6174("chest"), field_6169("head"), field_48824("body");
  private final String field_6175;
  class_1304(String name) { field_6175 = name; }
  public int method_5927() { return ordinal() < 2 ? ordinal() : ordinal() - 2; }
}
