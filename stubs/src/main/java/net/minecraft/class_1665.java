// Stand-in for Minecraft 1.21.1 PersistentProjectileEntity (class_1665): only what new-mod uses.
package net.minecraft;
public abstract class class_1665 extends class_1297 {
  protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
  protected void method_5693(class_2945.class_9222 builder) {}
}
