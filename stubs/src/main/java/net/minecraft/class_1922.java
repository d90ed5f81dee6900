// Stand-in for Minecraft 1.21.1 BlockView (class_1922): only what new-mod uses.
package net.minecraft;
public interface class_1922 extends class_5539 {
  class_2680 method_8320(class_2338 pos);
  default class_3965 method_17742(class_3959 context) {
    class_243 s = context.method_17750(), e = context.method_17747(), d = e.method_1020(s);
    // Samples the ray every 0.05 blocks instead of Minecraft's exact block-by-block walk, so a ray
    // grazing a block corner can miss it, and a hit reports the sample point, not the point where
    // the ray meets the face.
    double len = d.method_1033(); int steps = (int) Math.ceil(len / 0.05);
    class_2338 prev = class_2338.method_49637(s.field_1352, s.field_1351, s.field_1350);
    if (context.hits(method_8320(prev))) return new class_3965(s, class_2350.field_11036, prev, true);
    for (int i = 1; i <= steps; i++) {
      class_243 p = s.method_1019(d.method_1021((double) i / steps));
      class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
      if (pos.equals(prev)) continue;
      if (context.hits(method_8320(pos))) {
        class_2350 side = pos.method_10263() != prev.method_10263() ? (pos.method_10263() > prev.method_10263() ? class_2350.field_11039 : class_2350.field_11034)
          : pos.method_10264() != prev.method_10264() ? (pos.method_10264() > prev.method_10264() ? class_2350.field_11033 : class_2350.field_11036)
          : (pos.method_10260() > prev.method_10260() ? class_2350.field_11043 : class_2350.field_11035);
        return new class_3965(p, side, pos, false);
      }
      prev = pos;
    }
    class_243 back = s.method_1020(e);
    return class_3965.method_17778(e, class_2350.method_10142(back.field_1352, back.field_1351, back.field_1350), class_2338.method_49637(e.field_1352, e.field_1351, e.field_1350));
  }
}
