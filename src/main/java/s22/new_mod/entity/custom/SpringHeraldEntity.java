/*
 * Entity built on class_1588 whose death handler credits a player with the SPRING_HERALD_KILLED
 * advancement trigger before normal death handling runs. createSpringHeraldAttributes is a
 * separate static builder of its attribute values. method_6078 does the crediting only when
 * method_8608 reports false for the entity's world.
 */
package s22.new_mod.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import s22.new_mod.datagen.ModAdvancementProvider;

public class SpringHeraldEntity extends class_1588 {
    public SpringHeraldEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 100; // 高经验奖励
    }

    /**
     * Starts from the base set in class_1588.method_26918 and overrides five attributes; the
     * caller gets the builder back, not a finished attribute set.
     */
    public static class_5132.class_5133 createSpringHeraldAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 400.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 16.0)
                .method_26868(class_5134.field_23724, 8.0)
                .method_26868(class_5134.field_23718, 0.6);
    }

    @Override
    public void method_6078(class_1282 source) {
        // 确保在服务器端触发
        if (!this.method_37908().method_8608()) {
            // The checks below try the direct entity first and fall back to the attacker only when
            // the direct one is not a player, so one death fires the trigger at most once.
            System.out.println("春季先驱者被击杀，伤害来源: " + source.method_5525());

            // 检查直接造成伤害的实体
            if (source.method_5526() instanceof class_3222 player) {
                System.out.println("触发玩家 " + player.method_5477().getString() + " 的春季先驱者成就");
                ModAdvancementProvider.SPRING_HERALD_KILLED.trigger(player);
            }
            // 检查间接攻击者（如投射物的主人）
            else if (source.method_5529() instanceof class_3222 attackerPlayer) {
                // Reached when the direct entity is not a player, e.g. a projectile; if neither is
                // a player, no trigger runs, but the death still proceeds.
                System.out.println("触发玩家 " + attackerPlayer.method_5477().getString() + " 的春季先驱者成就");
                ModAdvancementProvider.SPRING_HERALD_KILLED.trigger(attackerPlayer);
            }
        }
        // Runs last and outside the side check, so the trigger fires before the superclass death
        // logic, and both sides still get that logic.
        super.method_6078(source);
    }
}
