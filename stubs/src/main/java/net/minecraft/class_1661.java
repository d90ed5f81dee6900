// Stand-in for Minecraft 1.21.1 PlayerInventory (class_1661): slots 0-8 hotbar, 9-35 main, 36-39 armor, 40 offhand.
package net.minecraft;
public class class_1661 implements class_1263 {
  public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037), field_7548 = class_2371.method_10213(4, class_1799.field_8037), field_7544 = class_2371.method_10213(1, class_1799.field_8037);
  public int field_7545;
  public final class_1657 field_7546;
  public class_1661(class_1657 player) { field_7546 = player; }
  private class_2371<class_1799> list(int i) { return i < 36 ? field_7547 : i < 40 ? field_7548 : field_7544; }
  private int idx(int i) { return i < 36 ? i : i < 40 ? i - 36 : i - 40; }
  public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
  public int method_5439() { return 41; }
  public boolean method_5442() { for (int i = 0; i < 41; i++) if (!method_5438(i).method_7960()) return false; return true; }
  public class_1799 method_5438(int slot) { return slot < 0 || slot >= 41 ? class_1799.field_8037 : list(slot).get(idx(slot)); }
  public class_1799 method_5434(int slot, int amount) { class_1799 s = method_5438(slot); return s.method_7960() ? class_1799.field_8037 : s.method_7971(amount); }
  public class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); if (!s.method_7960()) list(slot).set(idx(slot), class_1799.field_8037); return s; }
  public void method_5447(int slot, class_1799 stack) { if (slot >= 0 && slot < 41) list(slot).set(idx(slot), stack); }
  /**
   * Empty in this stub; the game's markDirty increases the inventory's change counter.
   */
  public void method_5431() {}
  public void method_5448() { field_7547.clear(); field_7548.clear(); field_7544.clear(); }
  public int method_7376() { for (int i = 0; i < 36; i++) if (field_7547.get(i).method_7960()) return i; return -1; }
  /**
   * Fills only main slots 0-35; the game first tries the selected hotbar slot and then the offhand
   * when they hold the same item.
   */
  public boolean method_7394(class_1799 stack) {
    if (stack.method_7960()) return false;
    for (int i = 0; i < 36 && !stack.method_7960(); i++) {
      class_1799 s = field_7547.get(i);
      if (!s.method_7960() && class_1799.method_31577(s, stack) && s.method_7947() < s.method_7914()) { int n = Math.min(stack.method_7947(), s.method_7914() - s.method_7947()); s.method_7933(n); stack.method_7934(n); }
    }
    while (!stack.method_7960()) { int i = method_7376(); if (i < 0) return false; int n = Math.min(stack.method_7947(), stack.method_7914()); field_7547.set(i, stack.method_7971(n)); }
    return true;
  }
  public void method_7398(class_1799 stack) { if (!method_7394(stack) || !stack.method_7960()) { class_1542 e = field_7546.method_7328(stack, false); } }
}
