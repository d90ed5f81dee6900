// Stand-in for Minecraft 1.21.1 Blocks (class_2246): only the vanilla blocks new-mod and the launcher use.
package net.minecraft;
public class class_2246 {
  public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_42327().method_26250().method_51371()));
  public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(1.5f, 6.0f)));
  public static final class_2248 field_10036 = register("fire", new class_2358(class_4970.class_2251.method_9637().method_51371().method_9634().method_9618().method_9631(s -> 15)));
  /**
   * Crafting table, like air, netherrack and crying obsidian here, is a plain block rather than
   * Minecraft's own subclass, so it opens no screen.
   */
  public static final class_2248 field_9980 = register("crafting_table", new class_2248(class_4970.class_2251.method_9637().method_9632(2.5f).method_50013()));
  public static final class_2248 field_10515 = register("netherrack", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9632(0.4f)));
  public static final class_2248 field_10205 = register("gold_block", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(3.0f, 6.0f)));
  public static final class_2248 field_22423 = register("crying_obsidian", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(50.0f, 1200.0f).method_9631(s -> 10)));
  private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block); }
}
