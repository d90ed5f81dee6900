// Stand-in for Minecraft 1.21.1 GoalSelector (class_1355): only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_1355 {
  private static final class E { final int p; final class_1352 g; boolean running; E(int p, class_1352 g) { this.p = p; this.g = g; } }
  private final List<E> goals = new ArrayList<>();
  public void method_6277(int priority, class_1352 goal) { goals.add(new E(priority, goal)); }
  /**
   * Unlike Minecraft, controls can't be disabled here, so a running goal stops only when it cannot
   * continue or is replaced.
   */
  public void method_6275() {
    List<E> all = new ArrayList<>(goals);
    for (E e : all) if (e.running && !e.g.method_6266()) { e.running = false; e.g.method_6270(); }
    for (E c : all) {
      if (c.running) continue;
      boolean free = true;
      for (E r : all) if (r.running && !Collections.disjoint(r.g.method_6271(), c.g.method_6271()) && !(r.g.method_6267() && c.p < r.p)) { free = false; break; }
      if (!free || !c.g.method_6264()) continue;
      for (E r : all) if (r.running && !Collections.disjoint(r.g.method_6271(), c.g.method_6271())) { r.running = false; r.g.method_6270(); }
      c.running = true; c.g.method_6269();
    }
    for (E e : all) if (e.running) e.g.method_6268();
  }
}
