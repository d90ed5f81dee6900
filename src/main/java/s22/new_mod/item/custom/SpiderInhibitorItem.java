/*
 * On a server-side use on a living entity, the item inhibits either a class_1628 spider or a
 * HematicSerenityEntity boss. A spider always gets level 3 for BASE_DURATION ticks. The boss gets
 * a level and duration computed from its health ratio, rage state, recent inhibition count and the
 * world's player count, and applies them through its own applyInhibitionEffect. When either use
 * succeeds, live spiders in a box around the target get weaker copies, the stack shrinks unless
 * method_7337 is true, and a sound and particles play. Any other target, and the client side, gets
 * field_5811 and no effect.
 */
package s22.new_mod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.effect.ModEffects;
import s22.new_mod.entity.custom.HematicSerenityEntity;

/**
 * 蜘蛛抑制剂物品
 * 功能：对蜘蛛和赫马提克·寂灭者使用，施加抑制效果，并扩散到附近的蜘蛛
 * 特点：
 * 1. 对蜘蛛施加固定的3级效果
 * 2. 对Boss的效果基于血量、狂暴状态、近期抑制次数和玩家数量
 */
public class SpiderInhibitorItem extends class_1792 {

    private static final int BASE_DURATION = 200; // 基础持续时间（10秒）
    /**
     * Half-width of the spread box, so the box spans 16 blocks along each axis around the target's
     * position.
     */
    private static final double SPREAD_RADIUS = 8.0; // 效果扩散半径
    /**
     * Only gates the chat line that reports how many spiders the spread reached.
     */
    private static final boolean ENABLE_USE_FEEDBACK = true;

    public SpiderInhibitorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1937 world = user.method_37908();

        if (!world.method_8608()) {
            boolean success = false;
            String effectDescription = "";

            if (entity instanceof class_1628 spider) {
                // 对蜘蛛使用
                InhibitionEffect effect = calculateInhibitionEffect(spider, user, false);
                // The effect is computed here and again inside the apply method. The boss branch
                // does the same with the boss's values.
                if (effect != null && applyInhibitionToSpider(spider, user)) {
                    success = true;

                    // 扩散效果给周围的蜘蛛
                    spreadToNearbySpiders(world, spider.method_19538(), user);
                }
            } else if (entity instanceof HematicSerenityEntity boss) {
                // 对赫马提克·寂灭者使用
                InhibitionEffect effect = calculateInhibitionEffect(boss, user, true);
                if (effect != null &&  effect.effectLevel > 0 && applyInhibitionToBoss(boss, user)) {
                    success = true;

                    // 扩散效果给周围的蜘蛛
                    spreadToNearbySpiders(world, boss.method_19538(), user);
                }
            }

            if (success) {
                // 使用成功后消耗物品（除非玩家是创造模式）
                if (!user.method_7337()) {
                    stack.method_7934(1);
                }

                // 播放使用音效
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14826, user.method_5634(), 1.0f, 0.8f);

                // 生成使用成功粒子
                spawnUseSuccessParticles(world, user.method_19538());

                // Only this path returns field_5812. A failed use leaves the stack unchanged.
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    /**
     * 对蜘蛛应用抑制效果
     */
    private boolean applyInhibitionToSpider(class_1628 spider, class_1657 user) {
        InhibitionEffect effect = calculateInhibitionEffect(spider, user, false);

        if (effect != null) {
            // 强制让蜘蛛停止移动
            spider.method_18800(0, spider.method_18798().field_1351, 0);
            spider.field_6007 = true;
            spider.method_5942().method_6340();
            spider.method_5980(null);

            spider.method_6092(new class_1293(
                    class_1294.field_5909, effect.duration, 10,
                    false, false));
            spider.method_6092(new class_1293(
                    class_1294.field_5911, effect.duration, 10,
                    false, false));

            // 应用自定义抑制效果
            spider.method_6092(new class_1293(
                    ModEffects.INHIBITION, effect.duration, effect.effectLevel - 1,
                    false, false));

            // 生成抑制粒子
            spawnInhibitionParticles(spider.method_37908(), spider.method_19538(), effect.effectLevel);

            // 播放抑制音效
            spider.method_37908().method_43128(null, spider.method_23317(), spider.method_23318(), spider.method_23321(),
                    class_3417.field_14657, spider.method_5634(), 1.0f, 0.5f);

            return true;
        }
        return false;
    }

    /**
     * 将抑制效果扩散到附近的蜘蛛
     */
    private void spreadToNearbySpiders(class_1937 world, class_243 center, class_1657 user) {
        // A cube of ±SPREAD_RADIUS on each axis around the target's exact position.
        class_238 spreadBox = new class_238(
                center.method_1031(-SPREAD_RADIUS, -SPREAD_RADIUS, -SPREAD_RADIUS),
                center.method_1031(SPREAD_RADIUS, SPREAD_RADIUS, SPREAD_RADIUS)
        );

        // The spider the item was used on stands at the center; it is left out, so only the
        // spiders around it get the spread effects and are counted.
        List<class_1628> nearbySpiders = world.method_8390(class_1628.class, spreadBox, s -> s.method_5805() && !s.method_19538().equals(center));

        int spreadCount = 0;
        for (class_1628 spider : nearbySpiders) {
            // The spider values are always used here, even when the boss was the target.
            InhibitionEffect spreadEffect = calculateInhibitionEffect(spider, user, false);
            if (spreadEffect != null) {
                // 扩散效果的持续时间减半，效果等级-1（最低1级）
                int spreadDuration = spreadEffect.duration / 2;
                int spreadLevel = Math.max(1, spreadEffect.effectLevel - 1);

                // 应用基础效果（较轻）
                spider.method_6092(new class_1293(
                        class_1294.field_5909, spreadDuration, 8,
                        false, false));
                spider.method_6092(new class_1293(
                        class_1294.field_5911, spreadDuration, 8,
                        false, false));

                // 应用自定义抑制效果
                spider.method_6092(new class_1293(
                        ModEffects.INHIBITION, spreadDuration, spreadLevel - 1,
                        false, false));

                // 生成扩散粒子
                spawnSpreadParticles(world, center, spider.method_19538());
                spreadCount++;
            }
        }

        // spreadCount covers every spider reached, and nothing is sent when it is zero.
        if (spreadCount > 0 && ENABLE_USE_FEEDBACK) {
            user.method_7353(class_2561.method_43470("抑制剂效果扩散到 " + spreadCount + " 只附近蜘蛛")
                    .method_27692(class_124.field_1078), false);
        }
    }

    /**
     * 计算抑制效果
     */
    private InhibitionEffect calculateInhibitionEffect(class_1309 target, class_1657 user, boolean isBoss) {
        // isBoss must match the target's real type, or the cast throws ClassCastException.
        if (isBoss) {
            return calculateBossInhibitionEffect((HematicSerenityEntity) target, user);
        } else {
            return calculateSpiderInhibitionEffect((class_1628) target, user);
        }
    }

    /**
     * 计算蜘蛛的抑制效果
     */
    private InhibitionEffect calculateSpiderInhibitionEffect(class_1628 spider, class_1657 user) {
        // 固定效果，不依赖蜘蛛状态
        return new InhibitionEffect(3, BASE_DURATION); // 默认3级效果
    }

    /**
     * 计算Boss的抑制效果（复杂计算）
     */
    private InhibitionEffect calculateBossInhibitionEffect(HematicSerenityEntity boss, class_1657 user) {
        // 基础因素
        float healthRatio = boss.method_6032() / boss.method_6063();
        // healthRatio is method_6032 over method_6063, which is 1.0 at full health. The player
        // count is the size of the list method_18456 returns for the boss's world.
        int recentInhibitions = boss.getRecentInhibitionCount();
        boolean isEnraged = boss.isVoidRage();
        int playerCount = boss.method_37908().method_18456().size();

        // 基础效果等级
        int baseEffectLevel = calculateBaseEffectLevel(healthRatio, isEnraged, recentInhibitions, playerCount);

        // 效果持续时间
        int duration = calculateDuration(baseEffectLevel, healthRatio, recentInhibitions);

        return new InhibitionEffect(baseEffectLevel, duration);
    }

    /**
     * 计算基础效果等级
     */
    private int calculateBaseEffectLevel(float healthRatio, boolean isEnraged, int recentInhibitions, int playerCount) {
        // The level starts at 3. It loses 2 below 30% health or 1 below 60%, then 1 more when
        // enraged (floor 1), then recentInhibitions / 2 by integer division (floor 0), then
        // playerCount − 1 (floor 1). Example: ratio 0.5, not enraged, 3 recent, 2 players gives 3
        // → 2 → 1 → max(1, 0) = 1. At full health, not enraged, with 1 player and 0 or 1 recent,
        // the result is 3.
        int effectLevel = 3; // 默认3级效果

        // 血量影响（血量越低等级越低）
        if (healthRatio < 0.3f) {
            effectLevel -= 2; // 低血量：等级降2级
        } else if (healthRatio < 0.6f) {
            effectLevel -= 1; // 中血量：等级降1级
        }

        // 狂暴状态影响
        if (isEnraged) {
            effectLevel = Math.max(1, effectLevel - 1); // 狂暴时效果减弱（至少1级）
        }

        // 最近抑制次数影响
        effectLevel = Math.max(0, effectLevel - recentInhibitions / 2);

        // 玩家数量影响
        effectLevel = Math.max(1, effectLevel - (playerCount - 1)); // 人越多效果越弱（至少1级）

        return effectLevel;
    }

    /**
     * 计算效果持续时间（刻）
     */
    private int calculateDuration(int effectLevel, float healthRatio, int recentInhibitions) {
        // Starts at 100 ticks, scales by level / 3, halves below 20% health and multiplies by 0.8
        // per recent inhibition, truncating after each step, with a minimum of 20. Example: level
        // 1, ratio 0.1, 3 recent gives 100 × 1/3 = 33, halved to 16, then 16 × 0.512 = 8.19 → 8,
        // raised to 20. Level 3 with no recent inhibitions and a ratio of at least 0.2 stays at
        // 100.
        int baseDuration = 100; // 基础5秒

        // 效果等级影响（等级越低持续时间越短）
        baseDuration = (int)(baseDuration * (effectLevel / 3.0f)); // 3级为完整时长

        // 血量影响（低血量持续时间更短）
        if (healthRatio < 0.2f) {
            baseDuration /= 2;
        }

        // 最近抑制次数影响（递减收益）
        baseDuration = (int)(baseDuration * Math.pow(0.8, recentInhibitions));

        return Math.max(20, baseDuration); // 至少1秒
    }

    /**
     * 应用Boss抑制效果
     */
    private boolean applyInhibitionToBoss(HematicSerenityEntity boss, class_1657 user) {
        InhibitionEffect effect = calculateInhibitionEffect(boss, user, true);
        if (effect != null && effect.effectLevel > 0) {
            // Full health is read before the boss applies the effect. The criterion fires only
            // when full health, level 3 and a class_3222 user all hold.
            boolean isFullHealth = boss.method_6032() >= boss.method_6063();
            boolean isMaxLevelInhibition = effect.effectLevel == 3; // 3级为最高级抑制

            // The level, duration and user go to the boss's own method, and this item adds no
            // effects to the boss directly.
            boss.applyInhibitionEffect(effect.effectLevel, effect.duration, user);

            // 生成特殊粒子效果
            spawnBossInhibitionParticles(boss.method_37908(), boss.method_19538(), effect.effectLevel);

            // 播放抑制音效
            boss.method_37908().method_43128(null, boss.method_23317(), boss.method_23318(), boss.method_23321(),
                    class_3417.field_14671, boss.method_5634(), 0.8f, 1.2f);

            // 检查特殊成就
            if (isFullHealth && isMaxLevelInhibition && user instanceof class_3222 serverPlayer) {
                ModAdvancementProvider.BossSuppressorCriterion.INSTANCE.trigger(serverPlayer);
            }

            return true;
        }
        return false;
    }

    /**
     * 抑制效果数据类
     */
    private static class InhibitionEffect {
        public final int effectLevel; // 效果等级
        public final int duration;    // 持续时间（刻）

        public InhibitionEffect(int effectLevel, int duration) {
            this.effectLevel = effectLevel;
            this.duration = duration;
        }
    }

    // 粒子效果方法：由服务端发送（count 为 0 时客户端以 dx/dy/dz × speed 作为粒子速度）
    private void spawnInhibitionParticles(class_1937 world, class_243 pos, int effectLevel) {
        // Each particle helper returns at once unless the world is a class_3218.
        if (!(world instanceof class_3218 serverWorld)) return;

        // Spawns 10 + 5 × level particles, which is 25 at level 3. Each lies within one block of
        // pos horizontally and up to two blocks above it.
        for (int i = 0; i < 10 + effectLevel * 5; i++) {
            serverWorld.method_14199(class_2398.field_23190,
                    pos.field_1352 + (world.field_9229.method_43058() - 0.5) * 2,
                    pos.field_1351 + world.field_9229.method_43058() * 2,
                    pos.field_1350 + (world.field_9229.method_43058() - 0.5) * 2,
                    0, 0, 0.1, 0, 1.0);
        }
    }

    private void spawnBossInhibitionParticles(class_1937 world, class_243 pos, int effectLevel) {
        if (!(world instanceof class_3218 serverWorld)) return;

        // Spawns 30 + 10 × level particles, which is 60 at level 3. A method_43056 coin flip picks
        // one of two types for each particle, scattered within 1.5 blocks horizontally and up to 3
        // above.
        for (int i = 0; i < 30 + effectLevel * 10; i++) {
            if (world.field_9229.method_43056()) {
                serverWorld.method_14199(class_2398.field_11216,
                        pos.field_1352 + (world.field_9229.method_43058() - 0.5) * 3,
                        pos.field_1351 + world.field_9229.method_43058() * 3,
                        pos.field_1350 + (world.field_9229.method_43058() - 0.5) * 3,
                        0, 0, 0.2, 0, 1.0);
            } else {
                serverWorld.method_14199(class_2398.field_29644,
                        pos.field_1352 + (world.field_9229.method_43058() - 0.5) * 3,
                        pos.field_1351 + world.field_9229.method_43058() * 3,
                        pos.field_1350 + (world.field_9229.method_43058() - 0.5) * 3,
                        0, 0, 0.15, 0, 1.0);
            }
        }
    }

    private void spawnSpreadParticles(class_1937 world, class_243 from, class_243 to) {
        if (!(world instanceof class_3218 serverWorld)) return;

        // 生成从中心到扩散点的连线粒子
        int steps = 10;
        // Each step is one tenth of the vector from the centre to the spider. Since i runs from 0
        // to 10 inclusive, 11 particles cover both endpoints.
        class_243 direction = to.method_1020(from).method_1021(1.0 / steps);

        for (int i = 0; i <= steps; i++) {
            class_243 particlePos = from.method_1019(direction.method_1021(i));
            serverWorld.method_14199(class_2398.field_22246,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    0, 0, 0.05, 0, 1.0);
        }
    }

    private void spawnUseSuccessParticles(class_1937 world, class_243 pos) {
        if (!(world instanceof class_3218 serverWorld)) return;

        // Spawns eight particles within half a block of the user horizontally and 1 to 2 blocks
        // above.
        for (int i = 0; i < 8; i++) {
            serverWorld.method_14199(class_2398.field_11211,
                    pos.field_1352 + (world.field_9229.method_43058() - 0.5),
                    pos.field_1351 + 1 + world.field_9229.method_43058(),
                    pos.field_1350 + (world.field_9229.method_43058() - 0.5),
                    0, 0, 0.1, 0, 1.0);
        }
    }
}
