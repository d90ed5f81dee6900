// Stand-in for Minecraft 1.21.1 MiningToolItem (class_1766): only what new-mod uses.
package net.minecraft;
public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;
    /**
     * The blocks are only stored; Minecraft builds the item's tool component from them.
     */
    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) { super(material, settings); this.effectiveBlocks = effectiveBlocks; }
    static class_6862<class_2248> mineable(String tool) { return class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("mineable/" + tool)); }
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) { return modifiers(baseAttackDamage + material.method_8028(), attackSpeed); }
}
