/*
 * Entity on class_1588 with its own attribute builder, goal setup in method_5959 and a running
 * record of inhibitions. applyInhibitionEffect applies a ModEffects.INHIBITION class_1293 via
 * method_6092 and appends the current field_6012. getRecentInhibitionCount prunes old entries
 * before counting. isVoidRage compares method_6032() with method_6063().
 */
package s22.new_mod.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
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
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import s22.new_mod.effect.ModEffects;

public class HematicSerenityEntity extends class_1588 {
    private static final int INHIBITION_WINDOW = 600; // 统计最近30秒内的抑制次数
    /**
     * The age (field_6012) at which each inhibition was applied, oldest first.
     */
    private final List<Integer> inhibitionTimes = new ArrayList<>();

    public HematicSerenityEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 200;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 800.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 18.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23718, 0.9)
                .method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * 施加抑制效果：等级 level 对应效果放大器 level - 1，并记录这次抑制
     */
    public void applyInhibitionEffect(int level, int duration, class_1657 user) {
        this.method_6092(new class_1293(ModEffects.INHIBITION, duration, level - 1));
        // One entry is appended per call whatever method_6092 returns, so each application counts
        // separately, even two made at the same field_6012 value.
        inhibitionTimes.add(this.field_6012);
    }

    public int getRecentInhibitionCount() {
        // Pruning happens only here, not when entries are added. For example, at age 1700 an entry
        // from 1000 (difference 700) is removed while one from 1200 (500) is kept; an entry
        // exactly 600 old is also removed because the test is >=.
        inhibitionTimes.removeIf(time -> this.field_6012 - time >= INHIBITION_WINDOW);
        return inhibitionTimes.size();
    }

    // 血量低于30%进入虚空狂暴
    public boolean isVoidRage() {
        // For example, with method_6063() at 800 this is true only below 240, and exactly 240
        // gives false.
        return this.method_6032() < this.method_6063() * 0.3f;
    }
}
