// Stand-in for Minecraft 1.21.1 GenerationStep (class_2893): only what new-mod uses.
package net.minecraft;
public class class_2893 {
  public enum class_2895 { field_13176 }
}
