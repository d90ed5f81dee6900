/*
 * Two tool materials as enum constants implementing class_1832. The constructor turns a block tag
 * name into a tag key once, and each interface method returns one stored value. method_8023 calls
 * the supplier on every request, so each call builds a new ingredient from the current ModItems
 * field.
 */
package s22.new_mod.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * The repair ingredient is a supplier, so reading a constant here does not initialize ModItems.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * FIRE_ETHER has 1800 durability, 9.0 speed, 4.0 damage and 15 enchantability. ENRICHED_INGOT
     * raises these to 4000, 12.0, 6.0 and 20 and names the netherite tag instead of the diamond
     * one.
     */
    FIRE_ETHER("incorrect_for_diamond_tool", 1800, 9.0F, 4.0F, 15, () -> class_1856.method_8091(ModItems.FIRE_ETHER)),
    ENRICHED_INGOT("incorrect_for_netherite_tool", 4000, 12.0F, 6.0F, 20, () -> class_1856.method_8091(ModItems.ENRICHED_INGOT));

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    /**
     * inverseTag is keyed in the registry key space of class_7923.field_41175, so the plain name
     * string, given without the mod namespace, is read as a block tag id.
     */
    ModToolMaterials(String inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        // 原版的 incorrect_for_*_tool 方块标签
        this.inverseTag = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656(inverseTag));
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
