/*
 * An entity that stays calm until a class_1657 hits it. The isProvoked flag ties the methods
 * together: method_5643 sets it, the target predicate then accepts any player, method_5773 stops
 * its periodic particles and sound, and method_5994 switches the ambient sound. On the server,
 * method_6078 calls WINTER_HERALD_KILLED.trigger for the class_3222 credited with the kill.
 */
package s22.new_mod.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import s22.new_mod.datagen.ModAdvancementProvider;

public class WinterHeraldEntity extends class_1588 {
    /**
     * Set to 600 on provocation, then lowered by one per method_5773 call until it stops at zero.
     */
    private int peacefulCooldown = 0;
    /**
     * This class only ever assigns it true, so provocation lasts as long as this object exists.
     */
    private boolean isProvoked = false;

    public WinterHeraldEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 100; // 高经验奖励
    }

    public static class_5132.class_5133 createWinterHeraldAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 500.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 20.0)
                .method_26868(class_5134.field_23724, 10.0)
                .method_26868(class_5134.field_23718, 0.8); // 高击退抗性
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        // The predicate reads isProvoked on each check, so once provoked, every candidate player
        // passes. Before that, a candidate passes only if its method_6081 result names this entity
        // as method_5529. The null check keeps candidates without one from throwing.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10, true, false,
                entity -> isProvoked || (entity instanceof class_1309 &&
                        entity.method_6081() != null &&
                        entity.method_6081().method_5529() == this)));
    }

    @Override
    public void method_5773() {
        // While not provoked, each tick where field_6012 is a multiple of 20 (0, 20, 40…) spawns
        // one particle 2.0 above the entity, rising at 0.1. It also has a 1-in-10 chance of
        // playing the sound.
        super.method_5773();

        // 未被激怒时的效果
        if (!isProvoked && this.field_6012 % 20 == 0) {
            // 制造冰雪氛围
            this.method_37908().method_8406(class_2398.field_28013,
                    this.method_23317(), this.method_23318() + 2.0, this.method_23321(), 0.0, 0.1, 0.0);

            // 随机播放冬季音效
            if (this.field_5974.method_43048(10) == 0) {
                this.method_5783(class_3417.field_15060, 1.0f, 0.8f);
            }
        }

        // 处理和平冷却
        if (peacefulCooldown > 0) {
            // From 600, the counter reaches zero after 600 calls.
            peacefulCooldown--;
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only class_1657 attackers provoke. Both this block and the roll below run before
        // super.method_5643, so they apply whatever that call returns.
        if (!isProvoked && source.method_5529() instanceof class_1657) {
            // 第一次受到攻击，激怒
            isProvoked = true;
            peacefulCooldown = 600;
            this.method_5783(class_3417.field_14671, 1.0f, 0.8f);
        }

        // 对攻击者施加寒冷效果
        if (source.method_5529() instanceof class_1309 attacker && this.field_5974.method_43057() < 0.3f) {
            // Any class_1309 attacker, player or not, has a 30% chance per hit (method_43057 below
            // 0.3f) of getting field_5909 with duration 100 at amplifier 1.
            attacker.method_6092(
                    new class_1293(class_1294.field_5909, 100, 1));
        }

        return super.method_5643(source, amount);
    }

    @Override
    public void method_6078(class_1282 source) {
        // 确保在服务器端触发
        if (!this.method_37908().method_8608()) {
            System.out.println("冬季先驱者被击杀，伤害来源: " + source.method_5525());

            // 检查直接造成伤害的实体
            if (source.method_5526() instanceof class_3222 player) {
                // method_5526 is checked before method_5529, so the direct entity is credited
                // first. The else-if limits each death to one trigger call.
                System.out.println("触发玩家 " + player.method_5477().getString() + " 的冬季先驱者成就");
                ModAdvancementProvider.WINTER_HERALD_KILLED.trigger(player);
            }
            // 检查间接攻击者（如投射物的主人）
            else if (source.method_5529() instanceof class_3222 attackerPlayer) {
                System.out.println("触发玩家 " + attackerPlayer.method_5477().getString() + " 的冬季先驱者成就");
                ModAdvancementProvider.WINTER_HERALD_KILLED.trigger(attackerPlayer);
            }
        }
        super.method_6078(source);
    }

    @Override
    protected class_3414 method_5994() {
        return isProvoked ? class_3417.field_14937 : class_3417.field_15078;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15107;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15209;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays field_15060 at volume 0.15 for every step, whatever pos and state are passed.
        this.method_5783(class_3417.field_15060, 0.15f, 1.0f);
    }
}
