// Stand-in for Minecraft 1.21.1 MiningToolItem (class_1766): only what new-mod uses.
package net.minecraft;
public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;
    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) { super(material, settings); this.effectiveBlocks = effectiveBlocks; }
    static class_6862<class_2248> mineable(String tool) { return class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("mineable/" + tool)); }
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) { return modifiers(baseAttackDamage + material.method_8028(), attackSpeed); }
    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
    @Override public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { stack.method_7970(2, attacker, class_1304.field_6173); }
    @Override public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { if (!world.field_9236) stack.method_7970(1, miner, class_1304.field_6173); return true; }
}
