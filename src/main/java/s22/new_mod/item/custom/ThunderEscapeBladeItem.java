/*
 * Implements a charge-and-release dash weapon. While the use action is held, a per-tick callback
 * measures the charge time and shows client particles. On release, the same charge time picks one
 * of four stages. The stage drives every dash parameter through parallel switch lookups: distance,
 * durability cost, sound pitch, trail particle count and message label. The dash scales the look
 * vector into a velocity, then client and server branches split the trail particles from
 * advancement tracking and the action-bar message, with server totals kept in three UUID-keyed
 * maps on the item instance.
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
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import s22.new_mod.datagen.ModAdvancementProvider;

/**
 * 遁空刃 - 分段式雷电闪现剑 (Thunder Dash Sword)
 * 
 * 功能说明：
 * - 右键蓄力，松开时执行分段式闪现
 * - 蓄力时间直接决定闪现阶段和随之发生的移动距离
 * 
 * 分段闪现（协同剑术）：
 * - 轻点 (<= 5t): 短距离闪现 3m
 * - 快速 (6-10t): 中距离闪现 5m  
 * - 正常 (11-20t): 长距离闪现 7m
 * - 强力 (>20t): 超长距离闪现 10m
 * 
 */
public class ThunderEscapeBladeItem extends class_1829 {
    
    /** 蓄力阶段定义 */
    private enum ChargeStage {
        /**
         * getChargeStage compares the held ticks against the INSTANT, QUICK and NORMAL bounds in
         * that order, and anything above NORMAL's bound falls through to POWER.
         */
        INSTANT(5), QUICK(10), NORMAL(20), POWER(40);
        final int maxTick;
        ChargeStage(int maxTick) { this.maxTick = maxTick; }
    }
    
    // === 剑术系统：分段式闪现 ===
    private static final double INSTANT_DASH = 3.0;   // 轻点闪现：3米
    /**
     * These distances serve both as horizontal velocity multipliers in performThunderDash and as
     * the trail length in spawnDashTrail, so changing one changes both.
     */
    private static final double QUICK_DASH = 5.0;     // 快速闪现：5米
    private static final double NORMAL_DASH = 7.0;    // 正常闪现：7米
    private static final double POWER_DASH = 10.0;    // 强力闪现：10米
    
    /**
     * These counters are kept per player (by UUID), are only updated in the server branch and are
     * not reset by anything shown apart from rapidDashCount.
     */
    private final Map<UUID, Double> totalDashDistance = new HashMap<>();
    private final Map<UUID, Long> lastDashTime = new HashMap<>();
    private final Map<UUID, Integer> rapidDashCount = new HashMap<>();
    
    public ThunderEscapeBladeItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        // 开始蓄力
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }
    
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // 松开右键 = 分段式剑术闪现
        if (!(user instanceof class_1657 player)) return;
        
        // Because method_7881 returns 72000, subtracting the remaining ticks gives the ticks held;
        // for example 71993 remaining gives 7, which getChargeStage maps to QUICK.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        ChargeStage stage = getChargeStage(chargeTime);
        
        // === 剑术系统：执行闪现 ===
        performThunderDash(player, world, stack, stage);
    }
    
    /** 根据蓄力ticks确定蓄力阶段 */
    private ChargeStage getChargeStage(int chargeTime) {
        // Bounds are inclusive: 5 ticks is still INSTANT, 6 is QUICK, 20 is NORMAL and 21 or more
        // is POWER.
        if (chargeTime <= ChargeStage.INSTANT.maxTick) return ChargeStage.INSTANT;
        if (chargeTime <= ChargeStage.QUICK.maxTick) return ChargeStage.QUICK;
        if (chargeTime <= ChargeStage.NORMAL.maxTick) return ChargeStage.NORMAL;
        return ChargeStage.POWER;
    }
    
    /** 执行雷电闪现 */
    private void performThunderDash(class_1657 player, class_1937 world, class_1799 stack, ChargeStage stage) {
        // 根据蓄力阶段确定闪现参数
        double dashDistance = getDashDistance(stage);
        int durabilityCost = getStageDurabilityCost(stage);
        String stageName = getStageName(stage);
        
        // 向玩家视线方向施加冲刺速度
        class_243 dashVector = player.method_5720().method_18805(dashDistance, 0.6, dashDistance);
        player.method_5762(dashVector.field_1352, dashVector.field_1351, dashVector.field_1350);
        player.field_6037 = true;
        
        // 播放闪现音效
        float pitch = getStageSoundPitch(stage);
        // The sound is requested in both branches, with the pitch falling from 2.0 for INSTANT to
        // 0.7 for POWER so longer charges sound deeper.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
            class_3417.field_14865,
            class_3419.field_15248, 0.3f, pitch);
        
        // 生成闪现路径粒子（阶段越高越明显）
        if (world.method_8608()) {
            spawnDashTrail(player, stage);
        }
        
        // 进度追踪
        if (!world.method_8608()) {
            // The cast relies on this branch running only on the server side, and it is the only
            // path that updates the three UUID maps.
            trackAchievements((class_3222) player, dashDistance, stage);
        }
        
        // 消耗耐久
        stack.method_7970(durabilityCost, player, class_1309.method_56079(player.method_6058()));
        
        // 通知玩家
        if (!world.method_8608()) {
            player.method_7353(class_2561.method_43470("§b遁空刃§r: §6" + stageName + "闪现! §a(" + String.format("%.1f", dashDistance) + "米)"), true);
        }
    }
    
    /** 追踪闪现相关成就 */
    private void trackAchievements(class_3222 serverPlayer, double dashDistance, ChargeStage stage) {
        UUID id = serverPlayer.method_5667();
        // 追踪总闪现距离
        double total = totalDashDistance.merge(id, dashDistance, Double::sum);
        // The total is only ever increased, so once it reaches 1000 (for example after 100 POWER
        // dashes of 10) the trigger and the message repeat on every later dash.
        if (total >= 1000) {
            ModAdvancementProvider.THUNDER_DASH_DISTANCE.trigger(serverPlayer);
            serverPlayer.method_7353(class_2561.method_43470("§6§l成就达成！虚空行者！累计闪现" + String.format("%.1f", total) + "米！"), true);
        }
        
        // 追踪快速连续闪现
        long currentTime = System.currentTimeMillis();
        // The 10-second window is measured from the previous dash, not the first one. With no
        // earlier dash (time 0), the first dash always starts the count at 1.
        if (currentTime - lastDashTime.getOrDefault(id, 0L) < 10000) {
            rapidDashCount.merge(id, 1, Integer::sum);
        } else {
            rapidDashCount.put(id, 1);
        }
        lastDashTime.put(id, currentTime);
        
        // Putting 0 after a trigger means the next dash, inside or outside the window, leaves the
        // count at 1, so five more dashes are needed to trigger again.
        if (rapidDashCount.get(id) >= 5) {
            ModAdvancementProvider.RAPID_DASH.trigger(serverPlayer);
            serverPlayer.method_7353(class_2561.method_43470("§6§l成就达成！瞬身连击！10秒内连续闪现5次！"), true);
            rapidDashCount.put(id, 0);
        }
    }
    
    /** 获取蓄力阶段对应的闪现距离 */
    private double getDashDistance(ChargeStage stage) {
        return switch (stage) {
            case INSTANT -> INSTANT_DASH;
            case QUICK -> QUICK_DASH;
            case NORMAL -> NORMAL_DASH;
            case POWER -> POWER_DASH;
            default -> INSTANT_DASH;
        };
    }
    
    /** 获取蓄力阶段名称（用于提示） */
    private String getStageName(ChargeStage stage) {
        return switch (stage) {
            case INSTANT -> "§a轻点";
            case QUICK -> "§e快速";
            case NORMAL -> "§6正常";
            case POWER -> "§c强力";
            default -> "未知";
        };
    }
    
    /** 获取蓄力阶段对应的音效音调 */
    private float getStageSoundPitch(ChargeStage stage) {
        return switch (stage) {
            case INSTANT -> 2.0f;
            case QUICK -> 1.5f;
            case NORMAL -> 1.0f;
            case POWER -> 0.7f;
            default -> 1.0f;
        };
    }
    
    /** 获取蓄力阶段对应的耐久消耗 */
    private int getStageDurabilityCost(ChargeStage stage) {
        return switch (stage) {
            case INSTANT -> 1;
            case QUICK -> 1;
            case NORMAL -> 2;
            case POWER -> 3;
            default -> 1;
        };
    }
    
    /** 生成闪现电力路径粒子（阶段越高能量越足） */
    private void spawnDashTrail(class_1657 player, ChargeStage stage) {
        class_1937 world = player.method_37908();
        class_243 startPos = player.method_19538();
        // The look vector is normalised here, unlike in performThunderDash, so the trail runs
        // exactly the stage distance along the view direction.
        class_243 direction = player.method_5720().method_1029();
        double dashDistance = getDashDistance(stage);
        
        // 粒子数量根据阶段调整
        int particleCount = switch (stage) {
            case INSTANT -> 8;
            case QUICK -> 12;
            case NORMAL -> 16;
            case POWER -> 20;
            default -> 10;
        };
        
        for (int i = 0; i < particleCount; i++) {
            // Progress runs from 0 up to (count-1)/count of the distance, so the last particle
            // stops short of the end; POWER places 20 particles every 0.5 from 0 to 9.5.
            double progress = (double)i / particleCount * dashDistance;
            class_243 particlePos = startPos.method_1019(direction.method_1021(progress));
            
            // 根据阶段生成不同的粒子
            if (stage == ChargeStage.POWER) {
                world.method_8406(class_2398.field_29644, 
                    particlePos.field_1352, particlePos.field_1351 + 0.3, particlePos.field_1350, 
                    0, 0.1, 0);
            } else {
                world.method_8406(class_2398.field_23190, 
                    particlePos.field_1352, particlePos.field_1351 + 0.3, particlePos.field_1350, 
                    0, 0.05, 0);
            }
        }
    }
    
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // This value is also the base from which both charge-time subtractions start, so changing
        // it changes the measured hold time unless they are updated together.
        return 72000; // 1小时长，允许长时间蓄力
    }
    
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        
        // Same calculation as on release, so the particle stage shown while holding matches the
        // stage a release on that tick would pick.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        ChargeStage stage = getChargeStage(chargeTime);
        
        // 客户端蓄力粒子效果 - 随蓄力阶段增强
        if (world.method_8608() && chargeTime > 2) {
            spawnChargingParticles(player, stage);
        }
    }
    
    /** 生成蓄力期间的粒子效果（阶段越高越明显） */
    private void spawnChargingParticles(class_1657 player, ChargeStage stage) {
        class_1937 world = player.method_37908();
        // Particles are centred one block above the player position; x and z then jitter by up to
        // 0.25 either way and y rises 0 to 1.5 on top of that, from 1 particle per tick for
        // INSTANT to 5 for POWER.
        class_243 pos = player.method_19538().method_1031(0, 1, 0);
        
        // 粒子数量根据阶段调整
        int particleCount = switch (stage) {
            case INSTANT -> 1;
            case QUICK -> 2;
            case NORMAL -> 3;
            case POWER -> 5;
            default -> 1;
        };
        
        for (int i = 0; i < particleCount; i++) {
            world.method_8406(class_2398.field_29644,
                pos.field_1352 + (world.field_9229.method_43058() - 0.5) * 0.5,
                pos.field_1351 + world.field_9229.method_43058() * 1.5,
                pos.field_1350 + (world.field_9229.method_43058() - 0.5) * 0.5,
                0, 0.02, 0);
        }
    }
}
