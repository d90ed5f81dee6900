// Stand-in for Minecraft 1.21.1 AnimationState (class_7094): only what new-mod uses.
package net.minecraft;
public class class_7094 {
  private int startAge = -1;
  public void method_41322(int age) { startAge = age; }
}
