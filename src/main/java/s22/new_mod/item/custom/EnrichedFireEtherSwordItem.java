/*
 * Implements a sword that charges while the use button is held and, on release, dashes the player
 * along the look direction and damages living entities near that path. method_7836 starts the
 * hold. method_7852 runs each tick to report progress and draw particles. method_7840, on release,
 * turns the elapsed ticks into a ChargeStage and calls executeChargedAttack. Charge time in both
 * tick and release handling comes from calculateChargeTime, and the stage lookup methods map each
 * stage to damage, knockback, dash length, sound, durability and particle counts. The only mutable
 * state is the per-player map of maximum-stage releases, held on the item object rather than on
 * any stack.
 */
package s22.new_mod.item.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import s22.new_mod.NEWMod;
import s22.new_mod.datagen.ModAdvancementProvider;

public class EnrichedFireEtherSwordItem extends class_1829 {
    /**
     * Caps calculateChargeTime and is the divisor in getChargeRatio, so 100 ticks of holding gives
     * a ratio of 1.0 and holding longer changes nothing.
     */
    private static final int MAX_CHARGE_TICKS = 100; // 5秒最大蓄力时间

    // 进阶记录：每个玩家获得最大蓄力攻击次数（运行时统计）
    private final Map<UUID, Integer> maximumChargeCount = new HashMap<>();

    public EnrichedFireEtherSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // 设置使用动作为弓箭动画
        return class_1839.field_8953;
    }

    /**
     * This value is also the starting point of calculateChargeTime: elapsed ticks are this number
     * minus the remaining use ticks, so changing it shifts every charge computation.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 无限使用时间，确保右键可以一直按住
        return 72000;
    }

    /**
     * Starts the charge. On the server it sends an action-bar message and logs; on the client it
     * plays the start sound. On both sides it marks the hand as in use, which is what lets the
     * per-tick and release handlers below run.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // 开始蓄力
        if (!world.method_8608()) {
            user.method_7353(class_2561.method_43470("§b强化火焰以太剑§r: §e开始蓄力..."), true);
            NEWMod.LOGGER.info("玩家 {} 开始蓄力强化火焰以太剑", user.method_5477().getString());
        } else {
            // 播放开始蓄力音效
            world.method_8396(user, user.method_24515(), class_3417.field_14993, class_3419.field_15248, 0.3F, 1.2F);
        }

        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    /**
     * Runs for each tick the item is held in use, and only for players. It reports progress on the
     * server and spawns particles on the client without changing any state.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return;
        }

        // 蓄力过程中的状态显示和效果
        int chargeTime = calculateChargeTime(stack, user, remainingUseTicks);
        ChargeStage currentStage = getChargeStage(chargeTime);
        // Comparing with the stage one tick earlier detects a boundary. At 26 ticks the stage is
        // MEDIUM while 25 maps to WEAK, so the message fires on entering MEDIUM. At 0 ticks, -1
        // also maps to WEAK, so no message is shown.
        ChargeStage previousStage = getChargeStage(chargeTime - 1);

        // 每25tick或者阶段变化时显示状态
        if (currentStage != previousStage || (chargeTime > 0 && chargeTime % 25 == 0)) {
            // Once the charge is capped at 100, both 100 and 99 give MAXIMUM, but 100 % 25 is 0,
            // so this message is repeated on every further tick of holding. For example, 40 ticks
            // gives a ratio of 0.4 and a progress of 40.
            float chargeRatio = getChargeRatio(chargeTime);
            int progress = (int)(chargeRatio * 100);

            if (!world.method_8608()) {
                String stageName = getStageName(currentStage);
                player.method_7353(class_2561.method_43470("§b强化火焰以太剑§r: §e" + stageName + " §6" + progress + "% (§7" + chargeTime + "tick§6)"), true);
            }
        }

        // 客户端视觉效果
        if (world.method_8608() && chargeTime > 5) {
            // 根据蓄力阶段生成不同数量和类型的粒子
            spawnChargingParticles(player, chargeTime, getChargeStage(chargeTime));

            // 额外添加武器周围的特殊效果
            if (chargeTime > 10) {
                // Sword-side particles start after 10 ticks and charging particles after 5, so the
                // first few ticks of holding show nothing.
                spawnSwordVisualEffect(player, chargeTime, getChargeStage(chargeTime));
            }
        }
    }

    /**
     * Runs when the use button is released. A hold shorter than 15 ticks ends with only a message,
     * so no dash, damage or durability loss happens. Longer holds pick a stage, count
     * maximum-stage releases on the server, then run the attack on whichever side this is called.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return;
        }

        // For example, with 71960 use ticks left, 72000 - 71960 = 40 ticks of charge, which falls
        // in MEDIUM.
        int chargeTime = calculateChargeTime(stack, user, remainingUseTicks);

        // 调试信息
        if (!world.method_8608()) {
            NEWMod.LOGGER.info("蓄力结束 - 剩余时间: {}tick, 计算出的蓄力时间: {}tick",
                remainingUseTicks, chargeTime);
        }

        // 如果蓄力时间太短，执行普通攻击
        if (chargeTime < 15) {
            if (!world.method_8608()) {
                player.method_7353(class_2561.method_43470("§b强化火焰以太剑§r: §a普通攻击"), true);
                NEWMod.LOGGER.info("玩家 {} 使用强化火焰以太剑进行普通攻击，蓄力时间: {}tick",
                    player.method_5477().getString(), chargeTime);
            }
            return;
        }

        // 确定蓄力阶段
        ChargeStage stage = getChargeStage(chargeTime);

        // 触发进阶：统计极限蓄力攻击次数
        if (stage == ChargeStage.MAXIMUM && !world.method_8608()) {
            // The count is kept per player (by UUID) in this object and is not stored in the
            // stack. Only the player's 50th maximum release calls trigger and shows the message.
            int count = maximumChargeCount.merge(player.method_5667(), 1, Integer::sum);
            // 如果玩家多次使用极限蓄力，达到阈值时授予进阶
            if (count == 50) {
                // This branch runs only when method_8608 is false, which is the side where the
                // cast to class_3222 is made.
                ModAdvancementProvider.MAXIMUM_CHARGE_ATTACK.trigger((class_3222) player);
                player.method_7353(class_2561.method_43470("§6§l成就达成！极限蓄力大师！"), true);
            }
        }

        // 执行蓄力攻击
        executeChargedAttack(player, world, stack, stage, chargeTime);
    }

    /**
     * 计算蓄力时间
     */
    private int calculateChargeTime(class_1799 stack, class_1309 user, int remainingUseTicks) {
        // Elapsed ticks are the full use time minus what remains, capped at MAX_CHARGE_TICKS. For
        // example, 250 ticks held gives 100. No lower bound is applied.
        int totalUseTime = method_7881(stack, user);
        int elapsedTime = totalUseTime - remainingUseTicks;
        return Math.min(elapsedTime, MAX_CHARGE_TICKS);
    }

    /**
     * 执行蓄力攻击
     */
    private void executeChargedAttack(class_1657 player, class_1937 world, class_1799 stack, ChargeStage stage, int chargeTime) {
        // Dash velocity, the release sound, the hit search and durability use run wherever this is
        // called. Messages, logging and the multi-hit advancement are limited to the server, and
        // particles to the client.
        float chargeRatio = getChargeRatio(chargeTime);

        // 基础攻击力
        float baseDamage = 113.0f;
        float stageMultiplier = getStageDamageMultiplier(stage);
        // Extra damage scales with both stage and ratio. A WEAK release at 15 ticks adds 113 × 0.2
        // × 0.15 ≈ 3.39 for about 116.4 in total, while a full 100-tick MAXIMUM release adds 113 ×
        // 1.2 × 1.0 = 135.6 for 248.6.
        float extraDamage = baseDamage * stageMultiplier * chargeRatio;
        // Knockback below follows the same pattern: 2.0 + 0.15 × 1.5 = 2.225 for that WEAK release
        // and 2.0 + 1.0 × 5.5 = 7.5 at full MAXIMUM.
        float totalDamage = baseDamage + extraDamage;

        // 增强击退力度 - 基于蓄力时间调整
        float knockbackStrength = 2.0f + (chargeRatio * getStageKnockbackMultiplier(stage));

        // 根据玩家视角和蓄力阶段的迅捷闪现
        double dashDistance = getDashDistance(stage);
        // The dash takes the look vector with x and z scaled by the stage distance and y by 0.8,
        // and adds it to the current velocity. Looking level gives a horizontal push of 2 to 8,
        // and looking up adds at most 0.8 upward.
        class_243 lookVec = player.method_5720();
        class_243 dashVector = lookVec.method_18805(dashDistance, 0.8, dashDistance);

        // 执行迅捷闪现
        player.method_5762(dashVector.field_1352, dashVector.field_1351, dashVector.field_1350);
        // Flags the player's velocity as changed so the added dash motion is synchronised.
        player.field_6037 = true;

        // 播放增强版攻击音效
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14999, class_3419.field_15248, getStageSoundVolume(stage), getStageSoundPitch(stage));

        // 冲刺路径攻击 - 对路径上的敌人造成伤害
        int hitCount = performDashAttack(player, world, totalDamage, knockbackStrength, dashDistance);

        // 进阶触发：在一次攻击中击中5个或更多目标
        if (hitCount >= 5 && !world.method_8608()) {
            // Five or more entities damaged by a single release trigger this on every such
            // release. The maximum-charge advancement, by contrast, fires only at a player's 50th
            // maximum release.
            ModAdvancementProvider.MULTI_TARGET_HIT.trigger((class_3222) player);
            player.method_7353(class_2561.method_43470("§6§l成就达成！烈焰连击！一剑命中" + hitCount + "个目标！"), true);
        }

        // 阶段性耐久消耗
        int durabilityCost = getStageDurabilityCost(stage);
        // Durability cost runs 1, 2, 3 then 6 by stage. The slot derived from the active hand
        // tells the stack which equipment slot it is being used from.
        stack.method_7970(durabilityCost, player, class_1309.method_56079(player.method_6058()));

        // 详细的伤害提示
        if (!world.method_8608()) {
            String stageName = getStageName(stage);
            player.method_7353(class_2561.method_43470("§b强化火焰以太剑§r: §6" + stageName + "攻击! §c基础伤害: " + String.format("%.1f", baseDamage) +
                            " §6加成伤害: " + String.format("%.1f", extraDamage) +
                            " §4总伤害: " + String.format("%.1f", totalDamage) +
                            " §9击退: " + String.format("%.1f", knockbackStrength) +
                            " §a闪现: " + String.format("%.1f", dashDistance) + "格 §7命中: " + hitCount + "个目标 §7(蓄力: " + chargeTime + "tick)"), true);

            // 记录攻击信息到日志
            NEWMod.LOGGER.info("玩家 {} 完成{}蓄力攻击 - 基础伤害: {}, 加成伤害: {}, 总伤害: {}, 击退: {}, 闪现: {}格, 命中: {}个目标",
                player.method_5477().getString(), stageName, baseDamage, extraDamage, totalDamage, knockbackStrength, dashDistance, hitCount);
        }

        // 客户端粒子效果 - 闪现轨迹
        if (world.method_8608()) {
            spawnReleaseParticles(player, stage);
            spawnDashTrail(player, dashDistance, stage);
        }
    }

    /**
     * 执行冲刺路径上的攻击
     */
    private int performDashAttack(class_1657 player, class_1937 world, float damage, float knockback, double distance) {
        // The path runs from the player's current position along the look vector with its vertical
        // part dropped, so hits are judged along a horizontal line. The line shortens when
        // pitched: at 60 degrees down, the horizontal part of the look vector is 0.5 long, so an
        // 8-block dash searches a 4-block line.
        class_243 startPos = player.method_19538();
        class_243 endPos = startPos.method_1019(player.method_5720().method_18805(distance, 0.0, distance));

        // Candidates come from the player's box grown by the dash distance in every direction,
        // excluding the player and dead entities. isEntityInDashPath then keeps only those within
        // 2 blocks of the line. Only hits that the damage call accepts are counted and get
        // knockback, dismount, sound and particles.
        int hitCount = 0;
        // 获取路径上的所有实体（扩大攻击范围）
        for (class_1309 target : world.method_8390(class_1309.class, player.method_5829().method_1014(distance), entity -> entity != player && entity.method_5805())) {
            // 检查实体是否在冲刺路径上
            if (isEntityInDashPath(startPos, endPos, target.method_19538(), 2.0)) {
                // 对目标造成伤害
                if (target.method_5643(world.method_48963().method_48802(player), damage)) {
                    hitCount++;

                    // 应用击退
                    class_243 knockbackDirection = target.method_19538().method_1020(startPos).method_1029();
                    // Knockback points from the start position to the target and is scaled by
                    // strength horizontally, with a fixed upward part of 0.3 × strength. For
                    // example, a strength of 7.5 gives 2.25 upward.
                    target.method_5762(knockbackDirection.field_1352 * knockback, knockback * 0.3, knockbackDirection.field_1350 * knockback);
                    target.field_6037 = true;

                    // 让目标脱离坐骑
                    if (target.method_5854() != null) {
                        target.method_5848();
                    }

                    // 播放攻击音效
                    world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                        class_3417.field_15016, class_3419.field_15248, 1.0F, 1.0F);

                    // 增强粒子效果（伤害只在服务端成功，所以由服务端发送粒子）
                    if (world instanceof class_3218) {
                        spawnHitParticles(target);
                    }
                }
            }
        }
        return hitCount;
    }

    /**
     * 获取蓄力比例（0.0-1.0）
     */
    private float getChargeRatio(int chargeTime) {
        // For example, 40 ticks gives 0.4. The clamp only limits the upper end, so a negative time
        // gives a negative ratio.
        return Math.min((float)chargeTime / MAX_CHARGE_TICKS, 1.0F);
    }

    /**
     * Stages are in ascending order. maxTick is the inclusive upper tick bound checked by
     * getChargeStage, so WEAK covers up to 25, MEDIUM 26–50, STRONG 51–75 and MAXIMUM anything
     * above 75. MAXIMUM's 100 matches MAX_CHARGE_TICKS.
     */
    private enum ChargeStage {
        WEAK(25),
        MEDIUM(50),
        STRONG(75),
        MAXIMUM(100);

        final int maxTick;
        ChargeStage(int maxTick) {
            this.maxTick = maxTick;
        }
    }

    /**
     * 获取蓄力阶段
     */
    private ChargeStage getChargeStage(int chargeTime) {
        // The checks run from the lowest bound upward, so their order matters. Values at or below
        // 25, including 0 and negatives, give WEAK.
        if (chargeTime <= ChargeStage.WEAK.maxTick) return ChargeStage.WEAK;
        if (chargeTime <= ChargeStage.MEDIUM.maxTick) return ChargeStage.MEDIUM;
        if (chargeTime <= ChargeStage.STRONG.maxTick) return ChargeStage.STRONG;
        return ChargeStage.MAXIMUM;
    }

    /**
     * 检查实体是否在冲刺路径上
     */
    private boolean isEntityInDashPath(class_243 start, class_243 end, class_243 entityPos, double tolerance) {
        // 计算冲刺路径向量
        class_243 pathVector = end.method_1020(start);
        // Projects the entity's offset onto the path direction and measures the perpendicular
        // distance, which tests a cylinder of radius tolerance around the segment using only the
        // given position point. For example, with start (0,0,0) and end (8,0,0), an entity at
        // (3,0,1.5) projects to 3, its closest point is (3,0,0) and the distance is 1.5 ≤ 2, so it
        // is on the path. One at (-1,0,0) projects to -1 and is rejected.
        class_243 toEntityVector = entityPos.method_1020(start);

        // 计算实体在路径上的投影
        double pathLength = pathVector.method_1033();
        // A zero-length path matches nothing. This happens when looking straight up or down,
        // because the flattened look vector then vanishes.
        if (pathLength == 0) return false;

        class_243 pathNormalized = pathVector.method_1021(1.0 / pathLength);
        double projection = toEntityVector.method_1026(pathNormalized);

        // 检查投影是否在路径范围内
        if (projection < 0 || projection > pathLength) return false;

        // 计算实体到路径的距离
        class_243 closestPoint = start.method_1019(pathNormalized.method_1021(projection));
        double distance = entityPos.method_1022(closestPoint);

        return distance <= tolerance;
    }

    // 蓄力阶段相关方法
    private String getStageName(ChargeStage stage) {
        // The names include colour codes and are inserted directly into both action-bar messages
        // and log lines.
        switch (stage) {
            case WEAK: return "§7微弱蓄力";
            case MEDIUM: return "§a中等蓄力";
            case STRONG: return "§c强力蓄力";
            case MAXIMUM: return "§6§l极限蓄力";
            default: return "未知";
        }
    }

    /**
     * This multiplies base damage before the charge ratio is applied. For example, STRONG at 60
     * ticks adds 113 × 0.7 × 0.6 = 47.46.
     */
    private float getStageDamageMultiplier(ChargeStage stage) {
        switch (stage) {
            case WEAK: return 0.2f;    // 20%加成
            case MEDIUM: return 0.4f;  // 40%加成
            case STRONG: return 0.7f;  // 70%加成
            case MAXIMUM: return 1.2f; // 120%加成
            default: return 0.5f;
        }
    }

    /**
     * Added to the 2.0 base after scaling by the charge ratio. For example, MEDIUM at 40 ticks
     * gives 2.0 + 0.4 × 2.5 = 3.0.
     */
    private float getStageKnockbackMultiplier(ChargeStage stage) {
        switch (stage) {
            case WEAK: return 1.5f;
            case MEDIUM: return 2.5f;
            case STRONG: return 4.0f;
            case MAXIMUM: return 5.5f;
            default: return 3.0f;
        }
    }

    /**
     * Sets the dash velocity, the hit-search radius, the hit-path length and the client trail
     * length, so one value controls all four.
     */
    private double getDashDistance(ChargeStage stage) {
        switch (stage) {
            case WEAK: return 2.0;     // 微弱闪现
            case MEDIUM: return 4.0;   // 中等闪现
            case STRONG: return 6.0;   // 强力闪现
            case MAXIMUM: return 8.0;  // 极限闪现
            default: return 3.0;
        }
    }

    /**
     * Volume for the release sound, rising with stage, while the pitch below drops from 1.2 to
     * 0.6.
     */
    private float getStageSoundVolume(ChargeStage stage) {
        switch (stage) {
            case WEAK: return 0.6f;     // 较小音量
            case MEDIUM: return 0.8f;   // 中等音量
            case STRONG: return 1.0f;   // 正常音量
            case MAXIMUM: return 1.3f;  // 更大音量
            default: return 1.0f;
        }
    }

    private float getStageSoundPitch(ChargeStage stage) {
        switch (stage) {
            case WEAK: return 1.2f;     // 较高音调
            case MEDIUM: return 1.0f;   // 正常音调
            case STRONG: return 0.8f;   // 较低音调
            case MAXIMUM: return 0.6f;  // 更低音调
            default: return 1.0f;
        }
    }

    private int getStageDurabilityCost(ChargeStage stage) {
        switch (stage) {
            case WEAK: return 1;
            case MEDIUM: return 2;
            case STRONG: return 3;
            case MAXIMUM: return 6; // 极限蓄力消耗更多耐久
            default: return 1;
        }
    }

    /**
     * 蓄力时的粒子效果
     */
    private void spawnChargingParticles(class_1657 player, int chargeTime, ChargeStage stage) {
        // Called on each client tick once the charge passes 5 ticks, so counts grow with time
        // within a stage. WEAK at 20 ticks spawns 3 + 2 = 5 and MAXIMUM at 100 spawns 15 + 25 = 40
        // per tick. The spread box around a point one block above the feet widens from 1.5 to 3
        // blocks by stage.
        class_1937 world = player.method_37908();
        class_243 pos = player.method_19538().method_1031(0, 1.0, 0);

        // 根据蓄力阶段生成不同类型和数量的粒子
        switch (stage) {
            case WEAK:
                // 微弱蓄力 - 少量小型粒子
                for (int i = 0; i < 3 + chargeTime / 10; i++) {
                    double offsetX = (world.field_9229.method_43058() - 0.5) * 1.5;
                    double offsetY = world.field_9229.method_43058() * 1.5;
                    double offsetZ = (world.field_9229.method_43058() - 0.5) * 1.5;

                    world.method_8406(class_2398.field_11240,
                        pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                        0, 0.05, 0);
                }
                break;

            case MEDIUM:
                // 中等蓄力 - 中等数量粒子
                for (int i = 0; i < 6 + chargeTime / 8; i++) {
                    double offsetX = (world.field_9229.method_43058() - 0.5) * 2;
                    double offsetY = world.field_9229.method_43058() * 2;
                    double offsetZ = (world.field_9229.method_43058() - 0.5) * 2;

                    world.method_8406(class_2398.field_11240,
                        pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                        0, 0.08, 0);

                    // At 50 ticks the loop runs 6 + 50 / 8 = 12 times, so indices 0, 3, 6 and 9
                    // add this second particle at the same spot, four extra in all.
                    if (i % 3 == 0) {
                        world.method_8406(class_2398.field_11251,
                            pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                            0, 0.03, 0);
                    }
                }
                break;

            case STRONG:
                // 强力蓄力 - 较多粒子
                for (int i = 0; i < 10 + chargeTime / 6; i++) {
                    double offsetX = (world.field_9229.method_43058() - 0.5) * 2.5;
                    double offsetY = world.field_9229.method_43058() * 2.5;
                    double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.5;

                    world.method_8406(class_2398.field_11240,
                        pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                        0, 0.1, 0);

                    // At 75 ticks the loop runs 10 + 75 / 6 = 22 times, so 11 even indices add
                    // this layer and 6 indices (0, 4, … 20) add the drifting layer below.
                    if (i % 2 == 0) {
                        world.method_8406(class_2398.field_11251,
                            pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                            0, 0.05, 0);
                    }

                    if (i % 4 == 0) {
                        world.method_8406(class_2398.field_29644,
                            pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                            (world.field_9229.method_43058() - 0.5) * 0.1, 0.1, (world.field_9229.method_43058() - 0.5) * 0.1);
                    }
                }
                break;

            case MAXIMUM:
                // 极限蓄力 - 大量粒子和特殊效果
                for (int i = 0; i < 15 + chargeTime / 4; i++) {
                    double offsetX = (world.field_9229.method_43058() - 0.5) * 3;
                    double offsetY = world.field_9229.method_43058() * 3;
                    double offsetZ = (world.field_9229.method_43058() - 0.5) * 3;

                    world.method_8406(class_2398.field_22246,
                        pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                        0, 0.15, 0);

                    // Every other index adds a particle at 70% of the offset, so this layer
                    // clusters closer to the centre than the main layer.
                    if (i % 2 == 0) {
                        world.method_8406(class_2398.field_11240,
                            pos.field_1352 + offsetX * 0.7, pos.field_1351 + offsetY * 0.7, pos.field_1350 + offsetZ * 0.7,
                            0, 0.12, 0);
                    }

                    if (i % 3 == 0) {
                        world.method_8406(class_2398.field_29644,
                            pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                            (world.field_9229.method_43058() - 0.5) * 0.2, 0.15, (world.field_9229.method_43058() - 0.5) * 0.2);
                    }

                    if (i % 4 == 0) {
                        world.method_8406(class_2398.field_11237,
                            pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                            0, 0.08, 0);
                    }
                }
                break;
        }
    }

    /**
     * 武器周围的视觉效果
     */
    private void spawnSwordVisualEffect(class_1657 player, int chargeTime, ChargeStage stage) {
        class_1937 world = player.method_37908();
        class_243 pos = player.method_19538().method_1031(0, 1.5, 0);
        class_243 lookVec = player.method_5720();
        // The sideways axis is the look direction crossed with straight up, which gives a
        // horizontal axis perpendicular to the view. Particles are scattered up to one block along
        // it on either side of a point 1.5 blocks above the feet and drift along the look
        // direction.
        class_243 rightVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();

        // 在武器两侧生成粒子效果
        int particleCount = switch (stage) {
            case WEAK -> 3;
            case MEDIUM -> 5;
            case STRONG -> 8;
            case MAXIMUM -> 12;
        };

        for (int i = 0; i < particleCount; i++) {
            double sideOffset = (world.field_9229.method_43058() - 0.5) * 2;
            class_243 particlePos = pos.method_1019(rightVec.method_1021(sideOffset));

            // 根据阶段选择不同的粒子效果
            if (stage == ChargeStage.MAXIMUM) {
                world.method_8406(class_2398.field_22246,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    lookVec.field_1352 * 0.15, lookVec.field_1351 * 0.15, lookVec.field_1350 * 0.15);
            } else if (stage == ChargeStage.STRONG) {
                world.method_8406(class_2398.field_29644,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    lookVec.field_1352 * 0.1, lookVec.field_1351 * 0.1, lookVec.field_1350 * 0.1);
            } else {
                world.method_8406(class_2398.field_11205,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    lookVec.field_1352 * 0.08, lookVec.field_1351 * 0.08, lookVec.field_1350 * 0.08);
            }
        }
    }

    /**
     * 冲刺轨迹效果
     */
    private void spawnDashTrail(class_1657 player, double distance, ChargeStage stage) {
        // Points are placed at i / trailCount of the distance along the full look direction, pitch
        // included, unlike the flattened line that performDashAttack tests. The last point falls
        // short of the end: MAXIMUM draws 30 points 8/30 ≈ 0.27 apart, with the last at about
        // 7.73.
        class_1937 world = player.method_37908();
        class_243 startPos = player.method_19538();
        class_243 direction = player.method_5720().method_1029();

        // 生成沿着路径的粒子轨迹
        int trailCount = switch (stage) {
            case WEAK -> 15;
            case MEDIUM -> 20;
            case STRONG -> 25;
            case MAXIMUM -> 30;
        };

        for (int i = 0; i < trailCount; i++) {
            double progress = (double) i / trailCount;
            class_243 trailPos = startPos.method_1019(direction.method_1021(progress * distance));

            // 根据阶段选择不同的轨迹效果
            if (stage == ChargeStage.MAXIMUM) {
                world.method_8406(class_2398.field_22246,
                    trailPos.field_1352, trailPos.field_1351 + 0.5, trailPos.field_1350, 0, 0.08, 0);
            } else if (stage == ChargeStage.STRONG) {
                world.method_8406(class_2398.field_11240,
                    trailPos.field_1352, trailPos.field_1351 + 0.5, trailPos.field_1350, 0, 0.06, 0);
            } else {
                world.method_8406(class_2398.field_11251,
                    trailPos.field_1352, trailPos.field_1351 + 0.5, trailPos.field_1350, 0, 0.04, 0);
            }
        }
    }

    /**
     * 击中目标时的特效
     */
    private void spawnHitParticles(class_1309 target) {
        // Called only after the caller has checked that the world is a class_3218, which is what
        // the cast below relies on. The ten particles scatter within half a block horizontally and
        // up to two blocks above the target's position.
        class_1937 world = target.method_37908();
        class_243 pos = target.method_19538();

        // 生成击中爆炸效果
        for (int i = 0; i < 10; i++) {
            double offsetX = (world.field_9229.method_43058() - 0.5) * 1.0;
            double offsetY = world.field_9229.method_43058() * 2.0;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 1.0;

            // Count 0 makes the client use the deltas times speed as the velocity, (0, 0.1, 0).
            ((class_3218) world).method_14199(class_2398.field_11205,
                pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                0, 0, 0.1, 0, 1.0);
        }
    }

    /**
     * 释放攻击时的粒子效果
     */
    private void spawnReleaseParticles(class_1657 player, ChargeStage stage) {
        // All particles start at one point a block above the feet and differ only in velocity.
        // Each axis is random in ±3 and scaled by 0.2, 0.15 or 0.1, so MAXIMUM bursts reach ±0.6
        // per axis and WEAK or MEDIUM ±0.3. WEAK and MEDIUM share a particle type and differ only
        // in count.
        class_1937 world = player.method_37908();
        class_243 pos = player.method_19538();

        // 根据蓄力阶段生成不同数量的爆发粒子
        int particleCount = switch (stage) {
            case WEAK -> 15;
            case MEDIUM -> 25;
            case STRONG -> 40;
            case MAXIMUM -> 60;
        };

        for (int i = 0; i < particleCount; i++) {
            double offsetX = (world.field_9229.method_43058() - 0.5) * 6;
            double offsetY = (world.field_9229.method_43058() - 0.5) * 6;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 6;

            if (stage == ChargeStage.MAXIMUM) {
                world.method_8406(class_2398.field_22246,
                    pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                    offsetX * 0.2, offsetY * 0.2, offsetZ * 0.2);
            } else if (stage == ChargeStage.STRONG) {
                world.method_8406(class_2398.field_11240,
                    pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                    offsetX * 0.15, offsetY * 0.15, offsetZ * 0.15);
            } else {
                world.method_8406(class_2398.field_11240,
                    pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                    offsetX * 0.1, offsetY * 0.1, offsetZ * 0.1);
            }
        }
    }
}
