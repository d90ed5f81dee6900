// Stand-in for Minecraft 1.21.1 SpawnGroup (class_1311): only what new-mod uses.
package net.minecraft;
public enum class_1311 {
  field_6302("monster"), field_6294("creature"), field_17715("misc");
  private final String field_6304;
  class_1311(String name) { field_6304 = name; }
}
