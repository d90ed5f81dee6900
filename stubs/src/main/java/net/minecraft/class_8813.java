// Stand-in for Minecraft 1.21.1 SaplingGenerator (class_8813): constructor only.
package net.minecraft;
import java.util.*;
/**
 * Holds tree keys only; unlike Minecraft's, this generator cannot pick or grow a tree.
 */
public final class class_8813 {
  private static final Map<String, class_8813> field_46520 = new LinkedHashMap<>();
  private final String field_46521; private final float field_46522;
  private final Optional<class_5321<class_2975<?, ?>>> field_46523, field_46524, field_46525, field_46526, field_46527, field_46528;
  public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) { this(id, 0.0f, megaVariant, Optional.empty(), regularVariant, Optional.empty(), beesVariant, Optional.empty()); }
  public class_8813(String id, float rareChance, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> rareMegaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> rareRegularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant, Optional<class_5321<class_2975<?, ?>>> rareBeesVariant) {
    field_46521 = id; field_46522 = rareChance; field_46523 = megaVariant; field_46524 = rareMegaVariant; field_46525 = regularVariant; field_46526 = rareRegularVariant; field_46527 = beesVariant; field_46528 = rareBeesVariant; field_46520.put(id, this); }
}
