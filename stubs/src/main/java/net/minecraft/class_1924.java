// Stand-in for Minecraft 1.21.1 EntityView (class_1924): only what new-mod uses.
package net.minecraft;
import java.util.*;
import java.util.function.*;
public interface class_1924 {
  List<class_1297> entityList();
  List<? extends class_1657> method_18456();
  default <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
    List<T> out = new ArrayList<>();
    for (class_1297 e : entityList()) if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
    return out;
  }
  default <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> !e.method_7325()); }
  default List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return method_8390(class_1297.class, box, e -> e != except && predicate.test(e)); }
  default List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8333(except, box, e -> !e.method_7325()); }
  default class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
    class_1657 best = null; double bestD = Double.MAX_VALUE;
    for (class_1657 p : method_18456()) {
      // This stub also skips removed and dead players, which Minecraft's closest-player lookup
      // does not filter out.
      if (p.method_31481() || p.method_7325() || (ignoreCreative && p.method_7337()) || !p.method_5805()) continue;
      double d = p.method_5649(x, y, z);
      if ((maxDistance < 0 || d < maxDistance * maxDistance) && d < bestD) { best = p; bestD = d; }
    }
    return best;
  }
}
