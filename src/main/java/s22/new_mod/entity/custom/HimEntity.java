/*
 * Defines an entity type whose update method method_5773 drives cooldown counters, random skill
 * rolls, an invisibility cycle, a timed flight state, an enrage phase and stepped regeneration.
 * Its method_5643 override decides, before super is reached, whether a hit is discarded, and it
 * may start enrage or flight on the way. The death hook method_6078 switches the entity into a
 * scripted animation of about 100 updates: it floats and fades through the TRANSPARENCY tracked
 * value, interactions with a matching item can pull up to MAX_FRAGMENTS fragments from it, and the
 * last step drops HIM_HEART, expires any remaining shadow clusters and removes it. Delayed work is
 * queued on the world's executor, and two skills use short background threads that sleep and then
 * hand their action back to that executor.
 */
package s22.new_mod.entity.custom;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7094;
import net.minecraft.class_8103;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.item.ModItems;
import s22.new_mod.networking.ModMessages;
import s22.new_mod.networking.ShakeScreenS2CPacket;
import s22.new_mod.networking.ShowVoidImageS2CPacket;

/**
 * Only TRANSPARENCY is registered as a class_2945 key and given a default in method_5693. Every
 * other field here is plain per-instance state that each side computes for itself in method_5773.
 */
public class HimEntity extends class_1588 {
    /**
     * handleBrushing arms this before its success roll, so failed attempts are throttled too. It
     * is one counter per entity, so every player brushing the same entity shares it. method_5773
     * decrements it in both the dying and the normal branch, so after an attempt ten decrements
     * must run before handleBrushing accepts another.
     */
    private int brushCooldown = 0;  // 刷取冷却时间
    /**
     * Counts successful brushes only and is not reset anywhere in this class. At MAX_FRAGMENTS,
     * method_5664 stops routing to handleBrushing and handleDeathAnimation stops its fragment
     * particles.
     */
    private int fragmentsBrushed = 0;  // 已刷取的碎片数量
    private static final int MAX_FRAGMENTS = 15;  // 最大可刷取数量
    private static final int BRUSH_COOLDOWN_TICKS = 10;// 刷取冷却时间（半秒）
    /**
     * Countdown read by checkSkillTriggers: while it is above zero, that method only decrements it
     * and makes no skill roll. After a skill fires it is reloaded with method_43048(maxSkillDelay
     * - minSkillDelay) + minSkillDelay, which with 20 and 100 gives 20 to 99.
     */
    private int nextSkillDelay = 0;  // 下一次技能使用的延迟
    private int minSkillDelay = 20;  // 最小延迟（1秒）
    private int maxSkillDelay = 100; // 最大延迟（5秒）
    /**
     * Jitter applied to the base skill chance in checkSkillTriggers as 1 + 0.3 * (r - 0.5), so the
     * multiplier ranges from 0.85 to 1.15.
     */
    private float skillRandomness = 0.3f;
    /**
     * Goal registered in slot 6 by method_5959 that moves the entity to a point near its target.
     * method_6264 admits it only when a target exists, the method_5739 value exceeds minDistance
     * and a 40% roll passes. method_6269 then performs the whole jump in one call; no per-update
     * method is overridden.
     */
    public class TeleportToTargetGoal extends class_1352 {
        private final HimEntity entity;
        /**
         * Compared against a fresh method_43057 draw each time method_6264 is polled, so the 40%
         * applies per poll, not once per approach.
         */
        private final double teleportChance;
        private final int minDistance;
        private final int maxDistance;

        public TeleportToTargetGoal(HimEntity entity) {
            this.entity = entity;
            this.teleportChance = 0.4;
            this.minDistance = 6;
            this.maxDistance = 5;
        }

        @Override
        public boolean method_6264() {
            class_1309 target = entity.method_5968();
            return target != null &&
                    entity.method_5739(target) > minDistance &&
                    entity.field_5974.method_43057() < teleportChance;
        }

        @Override
        public void method_6269() {
            class_1309 target = entity.method_5968();
            if (target == null) return;

            // The base point lies three units from the target, opposite the normalized
            // method_5828(1.0f) vector. A target at (10, 64, 10) whose vector is (0, 0, 1) gives
            // (10, 64, 7). Only the X and Z of behindPos are used below; Y comes from the target.
            class_243 playerLookVec = target.method_5828(1.0f).method_1029();
            class_243 behindPos = target.method_19538().method_1020(playerLookVec.method_1021(3.0));

            class_243 teleportPos = null;

            // Up to five candidates, each offset from behindPos by (r - 0.5) * 4 on X and Z, which
            // is within plus or minus 2, at the target's Y. The loop stops at the first candidate
            // whose block and the block above it both pass method_26215. If none passes,
            // teleportPos keeps the fifth candidate and the climb below has to find room.
            for (int attempts = 0; attempts < 5; attempts++) {
                double offsetX = (entity.field_5974.method_43058() - 0.5) * 4.0;
                double offsetZ = (entity.field_5974.method_43058() - 0.5) * 4.0;
                teleportPos = new class_243(
                        behindPos.field_1352 + offsetX,
                        target.method_23318(),
                        behindPos.field_1350 + offsetZ
                );

                // Flooring maps 2.7 and -2.7 to blocks 2 and -3, the blocks that hold those points.
                class_2338 pos = class_2338.method_49637(teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350);
                if (entity.method_37908().method_8320(pos).method_26215() &&
                        entity.method_37908().method_8320(pos.method_10084()).method_26215()) {
                    break;
                }
            }

            if (teleportPos == null) return;

            // Climbs straight up one block at a time until a block passes method_26215 or Y
            // reaches 255; a candidate that already passes keeps its block. Only the block itself
            // is rechecked here, not the one above it.
            class_2338 pos = class_2338.method_49637(teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350);
            while (!entity.method_37908().method_8320(pos).method_26215() && pos.method_10264() < 255) {
                pos = pos.method_10084();
            }

            // Y snaps to the integer height of the block found by the climb, while X and Z keep
            // their fractional offsets. A candidate at Y 64.6 that needs no climb lands at 64.0.
            teleportPos = new class_243(teleportPos.field_1352, pos.method_10264(), teleportPos.field_1350);

            // This burst uses the entity's coordinates before method_5859 moves it, so it marks
            // the departure point; the second burst uses teleportPos and marks the arrival.
            if (entity.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 10; i++) {
                    serverWorld.method_14199(
                            class_2398.field_11214,
                            entity.method_23317(),
                            entity.method_23318(),
                            entity.method_23321(),
                            0,
                            (entity.field_5974.method_43058() - 0.5) * 0.2,
                            0.1,
                            (entity.field_5974.method_43058() - 0.5) * 0.2,
                            1.0
                    );
                }
            }

            // The move comes before the sound, so method_5783 plays from the arrival point.
            entity.method_5859(teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350);
            entity.method_5783(class_3417.field_14879, 1.0f, 0.5f);

            if (entity.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 10; i++) {
                    serverWorld.method_14199(
                            class_2398.field_23190,
                            teleportPos.field_1352,
                            teleportPos.field_1351,
                            teleportPos.field_1350,
                            0,
                            (entity.field_5974.method_43058() - 0.5) * 0.2,
                            0.1,
                            (entity.field_5974.method_43058() - 0.5) * 0.2,
                            1.0
                    );
                }
            }

            // Runs after the position change, so the turn toward the target is computed from the
            // new spot, with 180 as both limits.
            entity.method_5951(target, 180.0F, 180.0F);
        }
    }
    /**
     * Remaining updates of the current enrage. triggerEnrage loads 300, and method_5773 decrements
     * it on every non-dying update while isEnraged is set, calling endEnrage once it reaches zero.
     */
    private int enrageDuration = 0;
    private static final int MAX_ENRAGE_DURATION = 600;
    private static final int ENRAGE_COOLDOWN = 1200;
    /**
     * Counts calls to spawnEnrageParticles that pass its field_9236 check. Every tenth value (0,
     * 10, 20 and so on) also draws the twelve-point ring.
     */
    private int enrageParticleTimer = 0;

    // 飞行相关字段
    private boolean isFlying = false;
    /**
     * endFlying sets this to FLYING_COOLDOWN, and updateFlyingState decrements it only while not
     * flying. Both updateFlyingState and the projectile branch of method_5643 require it to be at
     * or below zero before calling startFlying.
     */
    private int flyingCooldown = 0;
    /**
     * startFlying loads MAX_FLYING_DURATION. updateFlyingState ends flight only when this is
     * already zero at the start of an update, so a flight spans 101 flying updates: 100
     * decrements, then the ending one.
     */
    private int flyingDuration = 0;
    private static final int FLYING_COOLDOWN = 200; // 10秒冷却
    private static final int MAX_FLYING_DURATION = 100; // 最大5秒

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Countdown for setupAnimation. When it reaches zero, idleAnimationState is restarted and the
     * timeout is redrawn.
     */
    public int idleAnimationTimeout = 0;

    // 同步透明度
    private static final class_2940<Float> TRANSPARENCY =
            class_2945.method_12791(HimEntity.class, class_2943.field_13320);

    // 死亡动画相关字段
    private boolean isDying = false;
    /**
     * Starts at DEATH_ANIMATION_DURATION and is decremented just before each handleDeathAnimation
     * call. That method derives its 0-to-1 progress from it and finishes the animation once the
     * value is at or below zero.
     */
    private int deathAnimationTicks = 0;
    private static final int DEATH_ANIMATION_DURATION = 100; // 5秒
    /**
     * Anchor captured by startDeathAnimation. handleDeathAnimation repositions the entity relative
     * to it on every dying update, so it has to be set in the same step that sets isDying.
     */
    private class_243 deathStartPos;
    /**
     * Initial lifetime given to each cluster block when it is placed, counted in calls to
     * updateShadowClusters.
     */
    private static final int SHADOW_CLUSTER_DURATION = 400; // 20秒

    /**
     * Maps each placed cluster block to its remaining lifetime. Keys are block positions, so a
     * position chosen twice resets to the full lifetime instead of holding two entries.
     * completeDeathAnimation drains whatever is left before the entity is removed.
     */
    private final Map<class_2338, Integer> shadowClusters = new HashMap<>();

    /**
     * Lower bound of the summonMinions drop formula r * 0.1 + MINION_DROP_CHANCE_MIN, which gives
     * 5% to 15%. The enrageSummon minions use their own r * 0.1 + 0.1, which gives 10% to 20%.
     */
    private static final float MINION_DROP_CHANCE_MIN = 0.05f;  // 最低掉落率5%
    private static final float MINION_DROP_CHANCE_MAX = 0.15f;  // 最高掉落率15%

    // 技能冷却时间（tick）
    private int darkPulseCooldown = 0;
    /**
     * All skill cooldowns count down together in updateCooldowns, once per non-field_9236 update.
     * useRandomSkill only offers a skill whose counter is at or below zero, and reloads it from
     * the matching constant after the skill runs.
     */
    private int summonMinionsCooldown = 0;
    private int curseCooldown = 0;
    private int invisibleCooldown = 0;
    /**
     * Gates two skills: useRandomSkill offers both shadowRendAttack and shadowCorrosionField only
     * while this is spent, and either one reloads it to SHADOW_REND_COOLDOWN. Using one therefore
     * blocks the other for 150 updates.
     */
    private int shadowRendCooldown = 0; // 暗影撕裂冷却

    // 状态标记
    private boolean isInvisible = false;
    /**
     * activateInvisibility sets this to 200. While it is positive, the method_5767 override, the
     * 60% damage negation in method_5643 and the toggling branch of updateInvisibility are active.
     * The update that brings it to 0 calls endInvisibility.
     */
    private int invisibleDuration = 0;

    // 暴怒状态相关字段
    private boolean isEnraged = false;
    /**
     * Incoming damage must take health below this value for method_5643 to roll for enrage. The
     * initial 500 is a quarter of the 2000 in createAttributes. A failed roll or endEnrage resets
     * it to 30% of method_6063 (600 at 2000), and triggerEnrage sets it to 0.
     */
    private int enrageThreshold = 500;

    /**
     * Gap between invisibility rolls in updateInvisibility. While it is zero, a roll happens on
     * every visible update until one succeeds. After a success it is set to 200 to 599 and counts
     * down only while no phase is running.
     */
    private int nextInvisibilityDelay = 0;  // 下一次隐身的延迟时间
    /**
     * Bounds for invisibleCooldown after an activation: method_43048(300) + 100 gives 100 to 399.
     */
    private int minInvisibilityCooldown = 100;  // 最小冷却时间（5秒）
    private int maxInvisibilityCooldown = 400;  // 最大冷却时间（20秒）
    /**
     * Chance per roll when there is no target. With a target, the combat chance below replaces it
     * before the health and crowd multipliers are applied.
     */
    private float baseInvisibilityChance = 0.05f;  // 基础隐身概率
    private float combatInvisibilityChance = 0.15f;  // 战斗状态下的隐身概率

    // 技能参数
    private static final int MAX_INVISIBLE_DURATION = 100;  // 隐身持续时间（5秒）
    /**
     * Reload values that the useRandomSkill runnables write into the matching cooldown counter
     * after the skill call returns.
     */
    private static final int DARK_PULSE_COOLDOWN = 100;
    private static final int SUMMON_COOLDOWN = 200;
    private static final int CURSE_COOLDOWN = 300;
    private static final int INVISIBLE_COOLDOWN = 200;
    private static final int SHADOW_REND_COOLDOWN = 150;

    /**
     * Floor that triggerGlobalCooldown applies to every counter with Math.max, so a longer running
     * cooldown is kept: 150 stays 150, while 5 becomes 20.
     */
    private static final int GLOBAL_COOLDOWN = 20; // 全局技能冷却

    // 音效定义
    private static final class_3414 DARK_PULSE_CHARGE = class_3417.field_14792;
    /**
     * Sound handles shared by the skill methods below; DARK_PULSE_CHARGE and DARK_PULSE_EXPLODE
     * serve both darkPulseAttack and enrageDarkPulse, at different volumes and pitches.
     */
    private static final class_3414 DARK_PULSE_EXPLODE = class_3417.field_14588;
    private static final class_3414 SUMMON_SOUND = class_3417.field_15193;
    private static final class_3414 CURSE_CAST = class_3417.field_14545;
    private static final class_3414 CURSE_HIT = class_3417.field_14713;
    private static final class_3414 AMBIENT_SOUND = class_3417.field_14967;
    private static final class_3414 INVISIBLE_SOUND = class_3417.field_14879;

    // 刷取处理
    @Override
    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        // Interaction entry. It diverts to handleBrushing only while isDying is set, the held
        // stack matches class_1802.field_42716 through method_31574, and fewer than MAX_FRAGMENTS
        // have been taken. Every other case, including any interaction before death, falls through
        // to super unchanged.
        class_1799 stack = player.method_5998(hand);

        if (!isDying || !stack.method_31574(class_1802.field_42716) || fragmentsBrushed >= MAX_FRAGMENTS) {
            return super.method_5664(player, hitPos, hand);
        }

        return handleBrushing(player, stack);
    }

    /**
     * Runs one brush attempt. A nonzero brushCooldown returns field_5811 at once. Otherwise the
     * cooldown is armed first, and a 70% roll chooses between the success path, which returns
     * field_5812, and the failure path, which returns field_5814.
     */
    private class_1269 handleBrushing(class_1657 player, class_1799 brush) {
        if (brushCooldown > 0) return class_1269.field_5811;

        class_1937 world = this.method_37908();

        // 设置冷却时间
        brushCooldown = BRUSH_COOLDOWN_TICKS;

        // 成功率 70%
        float successChance = 0.7f;

        boolean success = this.field_5974.method_43057() < successChance;
        if (success) {
            // The fragment is spawned before fragmentsBrushed is incremented, and
            // playSuccessEffects runs after it, so the count it reports already includes this
            // success: the 14th success reports 1 left.
            spawnVoidFragment(player);
            fragmentsBrushed++;

            playSuccessEffects(world);
            // Writes method_7919() + 1 back through method_7974 on the same stack, so each success
            // raises that value by exactly one; failed attempts leave it untouched.
            brush.method_7974(brush.method_7919() + 1);

            // Checked after the increment, so the final-fragment effects run once, on the success
            // that brings the count to 15. After that, method_5664 no longer routes here.
            if (fragmentsBrushed >= MAX_FRAGMENTS) {
                playMaxFragmentsEffects(world);
            }
            return class_1269.field_5812;
        } else {
            playFailureEffects(world, player);
            return class_1269.field_5814;
        }
    }

    /**
     * Plays a sound with pitch 0.8 to 1.2. Then, on a class_3218 world only, it emits two particle
     * bursts 1.5 above the entity and tells nearby players how many fragments remain.
     */
    private void playSuccessEffects(class_1937 world) {
        // 播放成功音效
        this.method_5783(class_3417.field_37352,
                1.0f, 0.8f + this.field_5974.method_43057() * 0.4f);

        if (world instanceof class_3218 serverWorld) {
            // 紫色冲击波效果
            serverWorld.method_14199(class_2398.field_23190,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    15, 0.5, 0.5, 0.5, 0.1);

            // 区域附近的粒子效果
            serverWorld.method_14199(class_2398.field_11215,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    10, 0.7, 0.7, 0.7, 0.05);

            // 如果附近有玩家，显示剩余数量
            int remaining = MAX_FRAGMENTS - fragmentsBrushed;
            // Skipped when nothing remains, because playMaxFragmentsEffects announces the 15th
            // success instead.
            if (remaining > 0) {
                this.method_37908().method_18456().forEach(player -> {
                    // method_5858 is compared with 100 here and with 256 in triggerEnrage, whose
                    // comment calls that 16 blocks, so it is a squared distance. This test
                    // therefore reaches players within 10 blocks.
                    if (player.method_5858(this) < 100.0) {
                        player.method_7353(class_2561.method_43470("§d刷取成功! 剩余可刷取: " + remaining + "个"), true);
                    }
                });
            }
        }
    }

    /**
     * Failure path. The sound always plays. Only on a class_3218 world does it add two particle
     * bursts, two status effects on the brushing player (60 updates at amplifier 0, 100 at
     * amplifier 1), a push away from the entity and a message sent with method_7353.
     */
    private void playFailureEffects(class_1937 world, class_1657 player) {
        this.method_5783(class_3417.field_37365, 1.2f, 0.5f);

        if (world instanceof class_3218 serverWorld) {
            // 反噬效果
            serverWorld.method_14199(class_2398.field_11209,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    20, 0.5, 0.5, 0.5, 0.1);
            serverWorld.method_14199(class_2398.field_11239,
                    this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    8, 0.3, 0.3, 0.3, 0.05);

            // 对玩家的负面效果
            player.method_6092(new class_1293(class_1294.field_5919, 60, 0));
            player.method_6092(new class_1293(class_1294.field_5909, 100, 1));

            // 击退玩家
            class_243 knockback = player.method_19538()
                    .method_1020(this.method_19538())
                    .method_1029()
                    .method_1021(0.8);
            // The push is the normalized entity-to-player vector scaled to 0.8 on X and Z, plus a
            // fixed 0.3 upward. A player 4 blocks due east gets (0.8, 0.3, 0) whatever the
            // distance.
            player.method_5762(knockback.field_1352, 0.3, knockback.field_1350);

            // 显示失败消息
            player.method_7353(class_2561.method_43470("§c刷取失败! 受到了虚空反噬!"), true);
        }
    }
    /**
     * Final-fragment notice: one sound, three identical bursts of 30 particles (90 in all), and
     * the exhausted message to players within 10 blocks, using the same squared-distance test as
     * playSuccessEffects.
     */
    private void playMaxFragmentsEffects(class_1937 world) {
        // 播放特殊音效
        this.method_5783(class_3417.field_14671, 1.5f, 0.8f);

        if (world instanceof class_3218 serverWorld) {
            // 严重的视觉提示
            for (int i = 0; i < 3; i++) {
                serverWorld.method_14199(class_2398.field_11216,
                        this.method_23317(), this.method_23318() + 2.0, this.method_23321(),
                        30, 1.0, 1.0, 1.0, 0.2);
            }

            // 显示消息给所有附近玩家
            this.method_37908().method_18456().forEach(player -> {
                if (player.method_5858(this) < 100.0) {
                    player.method_7353(class_2561.method_43470("§6虚空能量已耗尽，无法再刷取碎片"), true);
                }
            });
        }
    }

    /**
     * Spawns one VOID_FRAGMENT item entity within 0.75 of the entity on X and Z and 1 above it,
     * thrown toward the player. The horizontal velocity is 10% of the offset to the player, and
     * the vertical velocity is 0.3 to 0.6. A player 5 blocks east gives an X velocity of 0.5.
     * Nothing spawns unless the world is a class_3218.
     */
    private void spawnVoidFragment(class_1657 player) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // 创建虚空碎片实体
            class_1542 fragment = new class_1542(serverWorld,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.5,
                    this.method_23318() + 1.0,
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.5,
                    new class_1799(ModItems.VOID_FRAGMENT));

            // 设置掉落物速度（从生物向玩家）
            fragment.method_18800(
                    (player.method_23317() - this.method_23317()) * 0.1,
                    0.3 + this.field_5974.method_43058() * 0.3,
                    (player.method_23321() - this.method_23321()) * 0.1
            );

            serverWorld.method_8649(fragment);
        }
    }

    /**
     * After super, passes method_6063() into method_6033, so the instance starts from whatever
     * method_6063 reports at construction.
     */
    public HimEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(true); // 可拾取物品
        this.method_6033(this.method_6063());
    }

    /**
     * Skill offered by useRandomSkill at any distance. It plays a sound, then on a class_3218
     * world places clusters around the method_24515 position and emits a 50-particle cloud spread
     * 5 by 2 by 5.
     */
    public void shadowCorrosionField() {
        // 播放技能音效
        this.method_5783(class_3417.field_15163, 1.5f, 0.3f);

        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = this.method_24515();
            spawnShadowClusters(serverWorld, center);

            // 粒子效果
            serverWorld.method_14199(class_2398.field_22246,
                    this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    50, 5.0, 2.0, 5.0, 0.1);
        }
    }

    // 辅助方法
    private boolean canAffectPlayer(class_1937 world, class_1657 player, class_2338 pos) {
        // 检查是否是有效的可视范围
        return world.method_8311(pos) ||  // 可以看到天空
                world.method_8320(pos.method_10084()).method_26215() || // 头顶是空气
                world.method_8320(pos.method_10074()).method_26215() ||  // 脚下是空气
                world.method_8320(pos.method_10095()).method_26215() || // 北面是空气
                world.method_8320(pos.method_10072()).method_26215() || // 南面是空气
                world.method_8320(pos.method_10078()).method_26215() ||  // 东面是空气
                world.method_8320(pos.method_10067()).method_26215();    // 西面是空气
    }

    /**
     * Applies status effects, and for class_3222 players two packets, to every class_1657 in a box
     * expanded by 20 around pos that passes canAffectPlayer. canAffectPlayer looks only at pos: it
     * is true if method_8311(pos) holds or any of the six neighbours of pos passes method_26215.
     * One answer therefore applies to every player found in the same call.
     */
    private void applyHorrorEffects(class_1937 world, class_2338 pos) {
        class_238 box = new class_238(pos).method_1014(20.0D);
        List<class_1657> players = world.method_18467(class_1657.class, box);

        for (class_1657 player : players) {
            // Every qualifying player gets the three effects: 120 updates at amplifier 0, 120 at
            // amplifier 1 and 200 at amplifier 0. Only class_3222 instances can be addressed by
            // ModMessages.sendToPlayer, so only they also get the packets.
            if (player != null && canAffectPlayer(world, player, pos)) {
                // 添加负面效果
                player.method_6092(new class_1293(class_1294.field_5919, 120, 0));
                player.method_6092(new class_1293(class_1294.field_5909, 120, 1));
                player.method_6092(new class_1293(class_1294.field_5916, 200, 0));

                // 屏幕震动效果
                if (player instanceof class_3222 serverPlayer) {
                    // ShakeScreenS2CPacket carries 2.0f and 40. ShowVoidImageS2CPacket carries
                    // 700, which the inline comment reads as milliseconds.
                    ModMessages.sendToPlayer(
                            new ShakeScreenS2CPacket(2.0f, 40),
                            serverPlayer
                    );
                    ModMessages.sendToPlayer(
                            new ShowVoidImageS2CPacket(700),  // 显示700ms
                            serverPlayer
                    );
                }
            }
        }
    }

    /**
     * Emits eight single particles around the block centre of pos. Five land within plus or minus
     * 1 on X and Z and 0.5 to 1.5 above the block's base. Three land within plus or minus 1.5 on
     * all three axes.
     */
    private void spawnHorrorParticles(class_3218 world, class_2338 pos, class_5819 random) {
        // 在空中创建诡异的粒子效果
        for (int i = 0; i < 5; i++) {
            // Adding 0.5 moves from the block corner to its centre, and (r - 0.5) * 2 spreads the
            // point up to one unit either way.
            double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 2;
            double y = pos.method_10264() + 0.5 + random.method_43058();
            double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 2;

            world.method_14199(class_2398.field_23114,
                    x, y, z,
                    1, 0, 0, 0, 0.1);
        }

        // 额外的环境粒子
        for (int i = 0; i < 3; i++) {
            double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 3;
            double y = pos.method_10264() + 0.5 + (random.method_43058() - 0.5) * 3;
            double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 3;

            world.method_14199(class_2398.field_11214,
                    x, y, z,
                    1, 0, 0, 0, 0.05);
        }
    }
    /**
     * Places 8 to 12 cluster blocks near the entity. Each pass of the loop first repeats
     * applyHorrorEffects, spawnHorrorParticles and a sound at pos, so nearby players receive the
     * effects and packets once per pass. It then offsets from center by method_43048(12) - 6 on X
     * and Z (-6 to 5) and method_43048(4) - 2 on Y (-2 to 1), places SHADOW_ORE_CLUSTER there and
     * records it with SHADOW_CLUSTER_DURATION.
     */
    private void spawnShadowClusters(class_3218 world, class_2338 pos) {
        // center is recomputed from method_24515; the only caller, shadowCorrosionField, passes
        // that same value as pos.
        class_2338 center = this.method_24515();
        int radius = 6;
        // method_43048(5) adds 0 to 4 to the base of 8, giving the 8 to 12 range in the comment.
        int clusterCount = 8 + this.field_5974.method_43048(5); // 8-12个簇

        for (int i = 0; i < clusterCount; i++) {
            // 在生成簇前就先应用效果
            applyHorrorEffects(world, pos);
            spawnHorrorParticles(world, pos, this.field_5974);
            // 播放环境音效
            world.method_8396(null, pos,
                    class_3417.field_38068,
                    class_3419.field_15245, 1.0f, 0.5f);

            // 在随机位置生成簇
            class_2338 clusterPos = center.method_10069(
                    this.field_5974.method_43048(radius * 2) - radius,
                    this.field_5974.method_43048(4) - 2, // Y轴偏移更小
                    this.field_5974.method_43048(radius * 2) - radius
            );

            // 检查位置是否合适
            if (isValidClusterPosition(world, clusterPos)) {
                // 生成簇
                world.method_8501(clusterPos, ModBlocks.SHADOW_ORE_CLUSTER.method_9564());

                // 记录簇信息
                shadowClusters.put(clusterPos, SHADOW_CLUSTER_DURATION);

                // 添加视觉效果
                world.method_14199(class_2398.field_23190,
                        clusterPos.method_10263() + 0.5,
                        clusterPos.method_10264() + 0.5,
                        clusterPos.method_10260() + 0.5,
                        10, 0.3, 0.3, 0.3, 0.1);
            }
        }

        // 播放整体生成音效
        this.method_5783(class_3417.field_37357, 1.0f, 0.5f);
    }

    private boolean isValidClusterPosition(class_1937 world, class_2338 pos) {
        // 目前所有位置都有效
        return true;
    }

    /**
     * Death hook. On a call made while isDying is still false, it credits HIM_KILLED to the player
     * found as method_5526 or, failing that, method_5529; only class_3222 instances qualify. It
     * then starts the death animation. super.method_6078 runs on every call, dying or not.
     */
    @Override
    public void method_6078(class_1282 source) {
        // 如果已经在死亡动画中，不重复触发
        if (!isDying) {
            // 实体被击杀时触发成就
            if (!this.method_37908().method_8608() && this.method_37908() instanceof class_3218) {
                System.out.println("HIM被击杀，伤害来源: " + source.method_5525());
                // method_5526 is checked first, so when both sources are class_3222 players only
                // that one is credited. When neither is, nobody is credited.
                if (source.method_5526() instanceof class_3222 player) {
                    System.out.println("触发玩家 " + player.method_5477().getString() + " 的HIM成就");
                    ModAdvancementProvider.HIM_KILLED.trigger(player);
                } else if (source.method_5529() instanceof class_3222 player) {
                    System.out.println("触发玩家 " + player.method_5477().getString() + " 的HIM成就");
                    ModAdvancementProvider.HIM_KILLED.trigger(player);
                }
            }
            // Runs before super.method_6078, so isDying and the state set by startDeathAnimation
            // are already in place when the superclass code executes.
            startDeathAnimation();
        }
        super.method_6078(source);
    }

    // 使用实体的声音类别播放声音
    private void playSound(class_6880<class_3414> sound, float volume, float pitch) {
        // Skipped entirely when method_5701 is true. Otherwise it plays at the entity's position
        // in the method_5634 category with a null player argument.
        if (!this.method_5701()) {
            this.method_37908().method_60511(
                    null, // 不指定玩家，所有玩家都能听到
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    sound,
                    this.method_5634(),
                    volume,
                    pitch
            );
        }
    }

    /**
     * Switches the entity into its scripted death. It sets isDying, loads 100 into
     * deathAnimationTicks and stores the anchor position. It then calls method_6033(1.0f),
     * method_5875(true) and method_5684(true), and gives an upward velocity of 0.2. From the next
     * update, method_5773 takes its dying branch, and method_5664 starts accepting brushes.
     */
    public void startDeathAnimation() {
        this.isDying = true;
        this.deathAnimationTicks = DEATH_ANIMATION_DURATION;
        this.deathStartPos = this.method_19538();

        // 设置实体为无敌且无重力
        this.method_6033(1.0f); // 防止触发真正的死亡
        this.method_5875(true);
        this.method_5684(true); // 暂时无敌以完成动画
        this.method_18800(0, 0.2, 0); // 给一个向上的初始速度

        // 播放死亡开始音效
        this.method_5783(class_3417.field_14773, 5.0f, 0.5f);
        this.method_5783(class_3417.field_15136, 3.0f, 0.7f);
    }

    /**
     * Runs on every non-dying update. When the timeout is at or below zero, it draws a new one of
     * 80 to 119 and restarts idleAnimationState with field_6012; otherwise it decrements. Restarts
     * therefore come every 81 to 120 updates.
     */
    private void setupAnimation() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }
    /**
     * Fills field_6201 slots 0 and 2 to 7 and field_6185 slot 1. The two goal classes defined in
     * this file take the last two field_6201 slots, 6 and 7, after the stock class_1347,
     * class_1366, class_1394, class_1361 and class_1376 goals.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.8D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new TeleportToTargetGoal(this));
        this.field_6201.method_6277(7, new FlyToTargetGoal(this));
    }
    /**
     * Ages every tracked cluster by one. An entry that reaches zero is removed, and if its block
     * is still SHADOW_ORE_CLUSTER it becomes class_2246.field_22423, with particles and a sound; a
     * block already changed by something else is left as it is. Surviving entries emit a small
     * puff whenever their remaining count is a multiple of 100.
     */
    private void updateShadowClusters(class_3218 world) {
        Iterator<Map.Entry<class_2338, Integer>> iterator = shadowClusters.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<class_2338, Integer> entry = iterator.next();
            class_2338 pos = entry.getKey();
            // Starting from 400, an entry stores 399, 398 and so on, and is removed on the 400th
            // call, when timeLeft becomes 0. Puffs fire at 300, 200 and 100.
            int timeLeft = entry.getValue() - 1;

            if (timeLeft <= 0) {
                // 替换到期的暗影簇方块
                if (world.method_8320(pos).method_26204() == ModBlocks.SHADOW_ORE_CLUSTER) {
                    world.method_8501(pos, class_2246.field_22423.method_9564());

                    // 添加消失粒子效果
                    world.method_14199(class_2398.field_11216,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            15, 0.3, 0.3, 0.3, 0.05);

                    // 播放消失音效
                    world.method_8396(null, pos,
                            class_3417.field_37364,
                            class_3419.field_15245, 0.8f, 0.6f);
                }
                // Removal goes through the iterator; removing through the map itself during this
                // loop would throw ConcurrentModificationException.
                iterator.remove();
            } else {
                entry.setValue(timeLeft);

                // 定期显示粒子效果
                if (timeLeft % 100 == 0) {
                    world.method_14199(class_2398.field_22246,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            5, 0.2, 0.2, 0.2, 0.05);
                }
            }
        }
    }

    /**
     * Per-update driver. A dying entity only advances the death animation and the brush cooldown.
     * Otherwise the order is: brush cooldown, cluster aging, enrage countdown and effects, idle
     * animation, flight state, field_9236-side particles, regeneration, ambient sound, then
     * cooldowns, invisibility and skill rolls, and finally super.method_5773.
     */
    @Override
    public void method_5773() {
        if (isDying) {
            // The decrement comes first, so the first animation frame sees 99 and the last one
            // sees 0.
            deathAnimationTicks--;
            handleDeathAnimation();

            if (brushCooldown > 0) {
                // Kept in the dying branch because handleBrushing is only reachable while isDying
                // is set.
                brushCooldown--;
            }
            // Returning here skips super.method_5773 and every timer below for the whole
            // animation, including cluster aging. That is why completeDeathAnimation expires the
            // remaining clusters itself.
            return;
        }

        // 更新玩家刷取冷却
        if (brushCooldown > 0) {
            brushCooldown--;
        }

        // 暗影簇更新逻辑
        if (!this.method_37908().method_8608() && this.method_37908() instanceof class_3218 serverWorld) {
            // Cluster lifetimes only advance when this runs with method_8608 false on a class_3218
            // world.
            updateShadowClusters(serverWorld);
        }

        // 更新暴怒状态
        if (isEnraged) {
            enrageDuration--;
            // endEnrage runs the moment the counter hits zero. The particle and skill checks below
            // are still inside this block, so they get one more chance in that same update.
            if (enrageDuration <= 0) {
                endEnrage();
            }

            // 暴怒状态下的特效
            if (this.field_6012 % 5 == 0) {
                spawnEnrageParticles();
            }

            // 暴怒状态下定期释放随机技能
            if (this.field_6012 % 60 == 0 && !this.method_37908().method_8608()) {
                // Runs on multiples of 60 of field_6012 while enraged and method_8608 is false.
                // 300 consecutive enrage updates contain exactly five such values.
                enrageRandomSkill();
            }
        }

        this.setupAnimation();
        if (!this.method_37908().field_9236) {
            // Flight timers advance only where field_9236 is false; FlyToTargetGoal reads isFlying
            // from the same instance.
            updateFlyingState();
        }

        // 粒子效果
        if (this.method_37908() != null && this.method_37908().field_9236 && this.field_6012 % 3 == 0) {
            // 环境粒子
            spawnParticle(class_2398.field_22246, 0.5, 1.8, 0.5, 0.02);
            spawnParticle(class_2398.field_22247, 0.7, 1.5, 0.7, 0.01);

            // 暴怒状态下的额外粒子
            if (isEnraged && field_5974.method_43048(3) == 0) {
                spawnParticle(class_2398.field_11239, 1.0, 1.5, 1.0, 0.1);
            }

            // 随机粒子
            if (field_5974.method_43048(5) == 0) {
                spawnParticle(class_2398.field_11237, 1.0, 1.0, 1.0, 0.1);
                spawnParticle(class_2398.field_23190, 0.3, 1.2, 0.3, 0.05);
            }
        }

        // 自然回复
        if (this.field_6012 % 20 == 0 && this.method_6032() < this.method_6063()) {
            // Every 20th field_6012 value, while below method_6063, heals by a tier of the current
            // ratio: below 0.2 heals 2, below 0.5 heals 1, otherwise 0.5, multiplied by 1.5 while
            // enraged. At 300 of 2000 (ratio 0.15), an enraged entity heals 3.0 per step.
            float healthRatio = this.method_6032() / this.method_6063();
            float healAmount;

            // 根据生命值决定回复量
            if (healthRatio < 0.2f) {
                healAmount = 2.0f;
            } else if (healthRatio < 0.5f) {
                healAmount = 1.0f;
            } else {
                healAmount = 0.5f;
            }

            // 暴怒状态下回复量提高50%
            if (isEnraged) {
                healAmount *= 1.5f;
            }

            this.method_6025(healAmount);
        }

        // 持续效果
        if (this.field_6012 % 200 == 0 && this.field_5974.method_43057() < 0.3) {
            // Every 200th field_6012 value, a 30% roll plays AMBIENT_SOUND, at volume 1.2 while
            // enraged and 0.8 otherwise.
            this.method_5783(AMBIENT_SOUND, isEnraged ? 1.2f : 0.8f, 0.5f);
        }

        // 计时器更新
        if (this.method_37908() != null && !this.method_37908().field_9236) {
            // Cooldowns, invisibility and skill rolls advance only where field_9236 is false.
            updateCooldowns();
            updateInvisibility();
            checkSkillTriggers();
        }

        if (isDying) {
            deathAnimationTicks--;
            handleDeathAnimation();
            return;
        }
        super.method_5773();
    }
    // 暴怒结束
    private void endEnrage() {
        // Clears the flag and counter and writes 30, 0.7 and 25 into field_23721, field_23719 and
        // field_23724, the same numbers createAttributes uses. It removes three status effects and
        // re-arms enrageThreshold at 30% of method_6063.
        isEnraged = false;
        enrageDuration = 0;

        // 恢复原始属性
        this.method_5996(class_5134.field_23721).method_6192(30.0);
        this.method_5996(class_5134.field_23719).method_6192(0.7);
        this.method_5996(class_5134.field_23724).method_6192(25.0);

        // 移除暴怒效果
        this.method_6016(class_1294.field_5924);
        this.method_6016(class_1294.field_5910);
        this.method_6016(class_1294.field_5907);

        // 设置下一次进入暴怒的阈值（30% 血量）
        this.enrageThreshold = (int)(this.method_6063() * 0.3);

        // 退出暴怒的效果
        if (this.method_37908() != null) {
            // 粒子效果
            for (int i = 0; i < 30; i++) {
                // spawnParticle does nothing unless field_9236 is true, so these 30 particles only
                // appear on that side.
                spawnParticle(class_2398.field_11251, 2.0, 2.0, 2.0, 0.1);
            }

            // 播放音效
            this.method_5783(class_3417.field_15136, 2.0f, 1.0f);
        }
    }
    // 暴怒状态粒子效果
    private void spawnEnrageParticles() {
        // Works only when field_9236 is true. Each call emits six particles plus a 30% extra. On
        // every tenth call it adds a twelve-point ring of radius 1.5 plus or minus 0.3 that pulses
        // with sin(field_6012 * 0.1) and rotates by 0.05 radians per field_6012 step.
        if (this.method_37908() != null && this.method_37908().field_9236) {
            for (int i = 0; i < 3; i++) {
                spawnParticle(class_2398.field_11240, 1.0, 1.5, 1.0, 0.05);
                spawnParticle(class_2398.field_22246, 1.2, 1.3, 1.2, 0.03);
            }

            // 随机粒子
            if (field_5974.method_43057() < 0.3f) {
                spawnParticle(class_2398.field_11239, 1.5, 1.0, 1.5, 0.1);
            }

            // 力量效果环
            if (enrageParticleTimer % 10 == 0) {
                double radius = 1.5 + Math.sin(this.field_6012 * 0.1) * 0.3;
                for (int i = 0; i < 12; i++) {
                    // Twelve points 30 degrees apart; at field_6012 = 20 the whole ring is turned
                    // by 1 radian.
                    double angle = (i * Math.PI * 2 / 12) + (this.field_6012 * 0.05);
                    double x = Math.cos(angle) * radius;
                    double z = Math.sin(angle) * radius;
                    this.method_37908().method_8406(class_2398.field_11215,
                            this.method_23317() + x, this.method_23318() + 0.1, this.method_23321() + z,
                            0, 0.05, 0);
                }
            }

            enrageParticleTimer++;
        }
    }

    // 暴怒技能
    private void enrageRandomSkill() {
        // Picks one of three enrage skills uniformly with method_43048(3). None of them reads or
        // writes the useRandomSkill cooldown counters.
        int skill = this.field_5974.method_43048(3);
        switch (skill) {
            case 0 -> enrageDarkPulse();
            case 1 -> enrageSummon();
            case 2 -> enrageTeleport();
        }
    }

    // 暗影脉冲
    public void enrageDarkPulse() {
        // Charge sound and particles happen now. The hit is queued with method_8503().execute:
        // every class_1309 within 10 of the bounding box, except this entity and any failing
        // method_5805, takes 75 from method_48831 and gets two effects, with no knockback. 75 is
        // three times the 25 of darkPulseAttack.
        this.method_5783(DARK_PULSE_CHARGE, 2.5f, 0.1f);

        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_22246,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    50, 2.0, 2.0, 2.0, 0.2);

            serverWorld.method_8503().execute(() -> {
                double radius = 10.0;
                for (class_1309 entity : serverWorld.method_8390(
                        class_1309.class,
                        this.method_5829().method_1014(radius),
                        e -> e != this && e.method_5805()
                )) {
                    entity.method_5643(this.method_48923().method_48831(), 75.0f);
                    entity.method_6092(new class_1293(class_1294.field_5920, 300, 3));
                    entity.method_6092(new class_1293(class_1294.field_5919, 200, 0));
                }

                this.method_5783(DARK_PULSE_EXPLODE, 3.0f, 0.1f);
            });
        }
    }
    // 暴怒状态下的召唤
    public void enrageSummon() {
        // Spawns eight minions around the entity in the same call, without an executor hop, and
        // only on a class_3218 world. Compared with the five from summonMinions they get higher
        // attributes (120, 25, 15 against 80, 15, 12), an extra field_5910 effect and
        // method_5639(1.0F).
        class_1937 world = this.method_37908();
        if (world == null) return;

        this.method_5783(SUMMON_SOUND, 3.0f, 0.1f);

        if (world instanceof class_3218 serverWorld) {
            // 召唤多个精英僵尸
            for (int i = 0; i < 8; i++) {
                // A fresh anonymous class_1642 subclass per minion. Its drop override reads
                // HimEntity.this.field_5974, so each minion holds a reference to its summoner. Its
                // method_18395 refuses any HimEntity before deferring to super.
                class_1642 zombie = new class_1642(class_1299.field_6051, world) {
                    @Override
                    protected void method_16077(class_1282 source, boolean causedByPlayer) {
                        if (causedByPlayer) {  // 只有被玩家击杀时才掉落
                            // r * 0.1 + 0.1 gives 10% to 20%, and a second draw must fall below
                            // it: r = 0.5 means a 15% chance. Nothing drops unless causedByPlayer
                            // is true.
                            float dropChance = HimEntity.this.field_5974.method_43057() * 0.1f + 0.1f;  // 10-20%掉落率
                            if (HimEntity.this.field_5974.method_43057() < dropChance) {
                                class_1542 itemEntity = new class_1542(
                                        method_37908(),
                                        method_23317(),
                                        method_23318(),
                                        method_23321(),
                                        new class_1799(ModItems.SHADOW_CRYSTAL)  // 掉暗影水晶
                                );
                                method_37908().method_8649(itemEntity);

                                // 添加掉落特效
                                if (method_37908() instanceof class_3218 serverWorld) {
                                    serverWorld.method_14199(class_2398.field_22246,
                                            method_23317(), method_23318() + 0.5, method_23321(),
                                            12, 0.4, 0.4, 0.4, 0.15);
                                    serverWorld.method_14199(class_2398.field_29644,
                                            method_23317(), method_23318() + 0.5, method_23321(),
                                            5, 0.3, 0.3, 0.3, 0.1);
                                }
                            }
                        }
                    }

                    public boolean method_18395(class_1309 target) {
                        return !(target instanceof HimEntity) && super.method_18395(target);
                    }
                };

                zombie.method_5996(class_5134.field_23716).method_6192(120.0);
                zombie.method_5996(class_5134.field_23721).method_6192(25.0);
                zombie.method_5996(class_5134.field_23724).method_6192(15.0);

                // Called after the attribute writes, so the value passed in reflects what
                // method_6063 reports once they are applied.
                zombie.method_6033(zombie.method_6063());

                zombie.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 2));
                zombie.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 1));
                zombie.method_6092(new class_1293(class_1294.field_5918, Integer.MAX_VALUE, 0));
                zombie.method_6092(new class_1293(class_1294.field_5924, Integer.MAX_VALUE, 1));
                zombie.method_6092(new class_1293(class_1294.field_5907, Integer.MAX_VALUE, 1));

                // Placed within plus or minus 2.5 on X and Z at the summoner's Y, with a random
                // yaw of 0 to 360 and pitch 0.
                zombie.method_5808(
                        method_23317() + (field_5974.method_43058() - 0.5) * 5.0,
                        method_23318(),
                        method_23321() + (field_5974.method_43058() - 0.5) * 5.0,
                        field_5974.method_43057() * 360.0F,
                        0.0F
                );

                zombie.method_5665(class_2561.method_43470("狂暴暗影仆从")
                        .method_27692(class_124.field_1079));
                zombie.method_5834(true);
                zombie.method_5639(1.0F);

                // The target is copied only if the summoner has one at spawn time; minions spawned
                // without one are not updated later by this code.
                if (this.method_5968() != null) {
                    zombie.method_5980(this.method_5968());
                }

                serverWorld.method_8649(zombie);

                serverWorld.method_14199(class_2398.field_11239,
                        zombie.method_23317(), zombie.method_23318(), zombie.method_23321(),
                        8, 0.5, 0.5, 0.5, 0.1);
                serverWorld.method_14199(class_2398.field_22246,
                        zombie.method_23317(), zombie.method_23318(), zombie.method_23321(),
                        15, 0.6, 0.6, 0.6, 0.2);
            }

            this.method_5783(class_3417.field_14713, 3.0f, 0.2f);
            this.method_5783(class_3417.field_14733, 2.0f, 0.8f);

            // 脉冲音效
            world.method_8396(
                    null,
                    this.method_24515(),
                    class_3417.field_14792,
                    class_3419.field_15251,
                    2.0f,
                    0.6f
            );
        }
    }
    // 在暴怒状态下的传送技能
    public void enrageTeleport() {
        // Three hops around the current target. A background thread queues each hop onto
        // method_5682().execute and sleeps 200 ms between queuings, so the hops run on the
        // executor roughly 0.2 s apart, and the third also calls shadowRendAttack. target is
        // captured once before the thread starts, so a later target change does not redirect the
        // remaining hops.
        class_1309 target = this.method_5968();
        if (target == null) return;

        // 多个传送点：延迟在后台线程等待，每次传送交回服务器线程执行
        new Thread(() -> {
            for (int i = 0; i < 3; i++) {
                // Copies i into an effectively final local so the queued lambda can tell which hop
                // it is.
                final int hop = i;
                this.method_5682().execute(() -> {
                    // Each hop lands 3 to 5 units from the target at a random angle, at the
                    // target's Y. Angle 0 with distance 4 puts the entity 4 units along +X from
                    // the target.
                    double angle = this.field_5974.method_43058() * 2 * Math.PI;
                    double distance = 3.0 + this.field_5974.method_43058() * 2;

                    double x = target.method_23317() + Math.cos(angle) * distance;
                    double z = target.method_23321() + Math.sin(angle) * distance;

                    this.method_5859(x, target.method_23318(), z);
                    this.method_5783(class_3417.field_14879, 1.5f, 0.5f);

                    if (hop == 2) {  // 最后一次传送后进行攻击
                        shadowRendAttack(target);
                    }
                });

                // 在传送之间添加短暂延迟
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // An interrupt only prints the stack trace; the loop goes on and queues the
                    // remaining hops.
                    e.printStackTrace();
                }
            }
        }).start();
    }
    /**
     * Three-way state. While flying, every fifth field_6012 forces the Y velocity to 0.1 while
     * keeping X and Z, and flyingDuration counts down to endFlying. When grounded with the
     * cooldown spent, flight starts if the target is more than 3 higher or shouldFlyToReachTarget
     * reports a hit. Otherwise the cooldown counts down.
     */
    private void updateFlyingState() {
        // 普通飞行逻辑
        if (this.isFlying) {
            // 保持在空中
            if (this.field_6012 % 5 == 0) {
                this.method_18800(this.method_18798().field_1352, 0.1, this.method_18798().field_1350);
            }

            // 检查是否需要结束飞行
            if (flyingDuration <= 0) {
                endFlying();
            } else {
                flyingDuration--;
            }
        } else if (flyingCooldown <= 0) {
            // 目标在高处或路径被阻挡时起飞
            class_1309 target = this.method_5968();
            if (target != null && (target.method_23318() > this.method_23318() + 3.0 || shouldFlyToReachTarget())) {
                startFlying();
            }
        } else {
            flyingCooldown--;
        }
    }

    /**
     * Casts a class_3959 ray from this entity's method_19538 position to the target's, using
     * field_17558 and field_1348 with this entity as the context entity. It returns true when the
     * result type is field_1332, which the inline comment treats as a blocked path; with no target
     * it returns false.
     */
    private boolean shouldFlyToReachTarget() {
        class_1309 target = this.method_5968();
        if (target == null) return false;

        // 检查路径是否被阻挡
        class_243 start = this.method_19538();
        class_243 end = target.method_19538();

        return this.method_37908().method_17742(new class_3959(
                start, end,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                this
        )).method_17783() == class_239.class_240.field_1332;
    }

    /**
     * Called from updateFlyingState and method_5643, both of which check isFlying and
     * flyingCooldown first; this method checks neither. The particles go through spawnParticle, so
     * they appear only where field_9236 is true.
     */
    public void startFlying() {
        this.isFlying = true;
        this.flyingDuration = MAX_FLYING_DURATION;
        this.method_5875(true);
        this.method_5783(class_3417.field_14869, 1.0f, 0.5f);

        // 起飞粒子效果
        for (int i = 0; i < 20; i++) {
            spawnParticle(class_2398.field_22246, 1.5, 0.5, 1.5, 0.2);
        }
    }

    /**
     * Arms FLYING_COOLDOWN, which updateFlyingState counts down only while grounded. The earliest
     * takeoff through that path is on the 201st update after landing.
     */
    private void endFlying() {
        this.isFlying = false;
        this.flyingCooldown = FLYING_COOLDOWN;
        this.method_5875(false);
        this.method_5783(class_3417.field_15238, 1.0f, 0.7f);

        // 结束飞行粒子效果
        for (int i = 0; i < 15; i++) {
            spawnParticle(class_2398.field_22247, 1.0, 0.1, 1.0, 0.1);
        }
    }

    /**
     * Goal in slot 7 that runs only while a target exists and isFlying is set. It declares the
     * field_18405 and field_18406 controls. While running it raises field_23719 to 1.2, steers the
     * velocity toward the target on each method_6268 call, and restores the attribute in
     * method_6270.
     */
    public class FlyToTargetGoal extends class_1352 {
        private final HimEntity entity;
        private class_1309 target;

        public FlyToTargetGoal(HimEntity entity) {
            this.entity = entity;
            // Declares both controls in one EnumSet. TeleportToTargetGoal never calls method_6265,
            // so it declares none.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Caches the target for method_6268, which reads the field instead of calling
            // method_5968 again.
            this.target = entity.method_5968();
            return this.target != null && entity.isFlying;
        }

        @Override
        public void method_6269() {
            // 飞行时加快移动速度
            this.entity.method_5996(class_5134.field_23719)
                    .method_6192(1.2);
        }

        /**
         * Restores 0.9 while enraged and 0.7 otherwise. endEnrage also writes 0.7, so whichever of
         * the two runs last decides the value.
         */
        @Override
        public void method_6270() {
            // 重置移动速度
            this.entity.method_5996(class_5134.field_23719)
                    .method_6192(entity.isEnraged() ? 0.9 : 0.7); // 暴怒状态下保持较快速度
            this.target = null;
        }

        @Override
        public void method_6268() {
            // Horizontal velocity is the X and Z of the 3D unit vector toward the target times
            // 0.5, so a large height gap shrinks it. A target 3 east at equal height gives an X
            // velocity of 0.5. Vertical velocity is the gap to a point 2 above the target, clamped
            // to plus or minus 0.5 and multiplied by 0.3: six below that point gives 0.15.
            if (this.target != null && this.target.method_5805()) {
                // 追踪目标
                double dx = target.method_23317() - entity.method_23317();
                double dy = target.method_23318() - entity.method_23318();
                double dz = target.method_23321() - entity.method_23321();

                // 计算移动方向
                class_243 direction = new class_243(dx, dy, dz).method_1029();

                // 保持在目标上空
                double targetY = target.method_23318() + 2.0;
                double yOffset = targetY - entity.method_23318();
                // The clamp caps the vertical speed at plus or minus 0.15 after the 0.3 factor,
                // however far the target is above or below.
                yOffset = class_3532.method_15350(yOffset, -0.5, 0.5); // 限制上下移动速度

                // 设置速度
                double speed = 0.5;
                entity.method_18800(
                        direction.field_1352 * speed,
                        yOffset * 0.3,
                        direction.field_1350 * speed
                );

                // 看向目标
                entity.method_5988().method_6226(target, 180.0F, 180.0F);

                // 每5tick生成一些粒子
                if (entity.field_6012 % 5 == 0) {
                    // Uses the outer class's spawnParticle, so the trail appears only where
                    // field_9236 is true.
                    entity.spawnParticle(class_2398.field_11251, 1.0, 0.5, 1.0, 0.1);
                }
            }
        }
    }


    /**
     * Damage entry. The enrage roll (30% when health minus amount would fall below
     * enrageThreshold) and the projectile flight start (30%) happen first, even on hits that end
     * up discarded. Then two independent rolls can discard the hit: 60% while invisibleDuration is
     * positive, then 40%. Only 0.4 × 0.6 = 24% of hits land while invisible, and 60% otherwise. At
     * 700 health, a 250 hit leaves 450, below the initial 500.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 检查是否需要进入暴怒状态
        if (!isDying && !isEnraged && this.method_6032() - amount < enrageThreshold) {
            // 随机概率触发暴怒
            if (this.field_5974.method_43057() < 0.3f) { // 30%概率
                // triggerEnrage sets enrageThreshold to 0, so later hits cannot re-enter this roll
                // until endEnrage re-arms it.
                triggerEnrage();
            } else {
                // 如果没有触发暴怒，重置阈值
                enrageThreshold = (int)(this.method_6063() * 0.3);
            }
        }

        // 使用 DamageSource 判断攻击类型
        if (isProjectileDamage(source) && !isFlying && flyingCooldown <= 0 && this.field_5974.method_43057() < 0.3) {
            startFlying();
        }

        // 隐身状态下的伤害减免
        if (invisibleDuration > 0 && this.field_5974.method_43057() < 0.6) {
            spawnImmunityParticles();
            // Returning false without calling super discards the whole hit; only the particles and
            // sound mark it.
            return false;
        }

        // 普通状态下的伤害减免
        if (this.field_5974.method_43057() < 0.4) {
            spawnImmunityParticles();
            return false;
        }

        return super.method_5643(source, amount);
    }

    // 辅助方法：判断是否是投射物伤害
    private boolean isProjectileDamage(class_1282 source) {
        // 检查是否是投射物伤害
        if (source.method_5526() instanceof class_1665) {
            // Either condition alone is enough: method_5526 being a class_1665, or the source
            // carrying the class_8103.field_42247 tag.
            return true;
        }

        // 检查伤害类型标签
        return source.method_48789(class_8103.field_42247);
    }

    /**
     * One frame of the death animation. The entity is placed at deathStartPos plus a sine rise and
     * a shake whose amplitude grows with progress. Particles scale with progress, TRANSPARENCY
     * fades, and frames past 0.8 add explosion effects before completeDeathAnimation runs at zero.
     */
    private void handleDeathAnimation() {
        // With 50 ticks left, progress is 1 - 50/100 = 0.5, the midpoint; the first frame (99
        // left) gives 0.01 and the last (0 left) gives 1.0.
        float progress = 1.0f - (deathAnimationTicks / (float)DEATH_ANIMATION_DURATION);

        // 上浮动画
        double yOffset = Math.sin(progress * Math.PI) * 5.0;
        // Shake amplitude is 0.3 × progress, so it is 0.15 at the midpoint. The phase follows
        // field_6012 * 0.2, and the rise sin(progress × π) × 5 peaks at 5 at the midpoint and
        // returns to the start height at 1.0.
        double shakeX = Math.sin(this.field_6012 * 0.2) * 0.3 * progress;
        double shakeZ = Math.cos(this.field_6012 * 0.2) * 0.3 * progress;

        this.method_5814(
                deathStartPos.field_1352 + shakeX,
                deathStartPos.field_1351 + yOffset,
                deathStartPos.field_1350 + shakeZ
        );

        // 如果还没刷完，添加虚空碎片生成粒子
        if (fragmentsBrushed < MAX_FRAGMENTS &&
                deathAnimationTicks % 20 == 0 &&
                this.method_37908() instanceof class_3218 serverWorld) {

            // 虚空碎片生成粒子
            serverWorld.method_14199(class_2398.field_28479,
                    this.method_23317(), this.method_23318() + 2.0, this.method_23321(),
                    5, 0.3, 0.1, 0.3, 0.02);
        }

        // 持续的能量爆发效果
        if (deathAnimationTicks % 2 == 0 && this.method_37908() instanceof class_3218 serverWorld) {
            // 螺旋粒子效果
            spawnDeathBeam(serverWorld, progress);
            // Both spawners run on even tick values only, about 50 times over the animation, while
            // the dissolve particles below run on every frame.
            spawnEnergyRings(serverWorld, progress);
        }

        // 动态粒子效果
        if (this.method_37908() instanceof class_3218 serverWorld) {
            spawnBodyDissolveParticles(serverWorld, progress);
        }

        // 透明度处理
        float alpha = 1.0f - (progress * 0.9f);
        // Base alpha falls linearly from 1 to 0.1 as 1 - 0.9 × progress, which is 0.55 at the
        // midpoint. In 10% of frames it is further scaled by 0.5 to 1.0 as a flicker, and the
        // clamp keeps the synced value within 0 to 1.
        if (this.field_5974.method_43057() < 0.1f) { // 10%概率触发闪烁
            alpha *= (0.5f + this.field_5974.method_43057() * 0.5f);
        }
        this.field_6011.method_12778(TRANSPARENCY, class_3532.method_15363(alpha, 0.0f, 1.0f));

        // 添加破坏效果
        if (progress > 0.8f) {
            // Runs on every frame past progress 0.8, the last 20 frames (19 down to 0 ticks left),
            // each adding 41 particles and two sounds.
            spawnFinalExplosionEffects();
        }

        // Must stay last, since completeDeathAnimation removes the entity after this frame's
        // effects have run.
        if (deathAnimationTicks <= 0) {
            completeDeathAnimation();
        }
    }

    /**
     * Builds a vertical column of beamHeight points 0.3 apart: 20 at progress 0, up to 30 near the
     * end, with the top at 8.7 above. Every third point adds an eight-particle circle whose radius
     * widens from 0.5 to 2.0. Below progress 0.7 it also draws a 24-point inner ring (radius 1 +
     * 3p) and a 12-point outer ring (radius 2 + 4p), both rotated by progress × 10 radians.
     */
    private void spawnDeathBeam(class_3218 world, float progress) {
        // 垂直能量光柱
        int beamHeight = 20 + (int)(progress * 10);
        for (int i = 0; i < beamHeight; i++) {
            double y = this.method_23318() + i * 0.3;
            world.method_14199(class_2398.field_22246,
                    this.method_23317(), y, this.method_23321(),
                    3, 0.2, 0, 0.2, 0.05);

            // 螺旋效果
            if (i % 3 == 0) {
                for (int j = 0; j < 8; j++) {
                    double angle = j * Math.PI * 2 / 8;
                    double radius = 0.5 + progress * 1.5;
                    world.method_14199(class_2398.field_11216,
                            this.method_23317() + Math.cos(angle) * radius,
                            y,
                            this.method_23321() + Math.sin(angle) * radius,
                            1, 0, 0, 0, 0.1);
                }
            }
        }

        // 扩散的能量环
        if (progress < 0.7) {
            int segments = 24;
            double innerRadius = 1.0 + progress * 3.0;
            double outerRadius = 2.0 + progress * 4.0;

            for (int i = 0; i < segments; i++) {
                double angle = i * (2 * Math.PI / segments) + progress * 10;

                // 内环
                world.method_14199(class_2398.field_11215,
                        this.method_23317() + Math.cos(angle) * innerRadius,
                        this.method_23318() + 0.1,
                        this.method_23321() + Math.sin(angle) * innerRadius,
                        1, 0, 0, 0, 0);

                // 外环
                if (i % 2 == 0) {
                    world.method_14199(class_2398.field_29644,
                            this.method_23317() + Math.cos(angle) * outerRadius,
                            this.method_23318() + 0.1,
                            this.method_23321() + Math.sin(angle) * outerRadius,
                            1, 0, 0.1, 0, 0.05);
                }
            }
        }
    }

    /**
     * Three stacked rings of 16 particles. Ring r has radius 1.5 + 1.2r (1.5, 2.7, 3.9), sits 0.5
     * + 0.8r + 2 × progress above the entity, and turns at 0.1 + 0.05r radians per field_6012
     * step. Outer rings spin faster, and the whole stack rises by 2 over the animation.
     */
    private void spawnEnergyRings(class_3218 world, float progress) {
        // 垂直上升的能量环
        int rings = 3;
        for (int r = 0; r < rings; r++) {
            int segments = 16;
            double radius = 1.5 + r * 1.2;
            double yOffset = 0.5 + r * 0.8 + progress * 2;
            double rotationSpeed = 0.1 + r * 0.05;

            for (int i = 0; i < segments; i++) {
                double angle = i * (2 * Math.PI / segments) + this.field_6012 * rotationSpeed;

                world.method_14199(class_2398.field_23190,
                        this.method_23317() + Math.cos(angle) * radius,
                        this.method_23318() + yOffset,
                        this.method_23321() + Math.sin(angle) * radius,
                        1, 0, 0, 0, 0.1);
            }
        }
    }

    /**
     * The count shrinks with progress as (int)(30 × (1 - progress)): 15 at 0.5, 0 at 1.0. Each
     * base particle has a 30% chance of a companion chosen by a coin flip, and past 0.7 ten debris
     * particles are added whatever the count.
     */
    private void spawnBodyDissolveParticles(class_3218 world, float progress) {
        // 身体消解效果
        int particleCount = (int)(30 * (1 - progress));
        for (int i = 0; i < particleCount; i++) {
            // 随机位置生成粒子
            world.method_14199(class_2398.field_11214,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.2,
                    this.method_23318() + this.field_5974.method_43058() * 2.5,
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.2,
                    1, 0, 0, 0, 0.1);

            // 随机决定粒子类型
            if (this.field_5974.method_43057() < 0.3f) {
                class_2394 particle = this.field_5974.method_43056() ?
                        class_2398.field_11208 : class_2398.field_29644;

                world.method_14199(particle,
                        this.method_23317(),
                        this.method_23318() + 1.5,
                        this.method_23321(),
                        1,
                        (this.field_5974.method_43058() - 0.5) * 0.5,
                        0.5,
                        (this.field_5974.method_43058() - 0.5) * 0.5,
                        0.2);
            }
        }

        // 额外的碎片效果
        if (progress > 0.7) {
            for (int i = 0; i < 10; i++) {
                world.method_14199(class_2398.field_11221,
                        this.method_23317(),
                        this.method_23318() + 1.0,
                        this.method_23321(),
                        1,
                        (this.field_5974.method_43058() - 0.5) * 0.8,
                        0.5,
                        (this.field_5974.method_43058() - 0.5) * 0.8,
                        0.5);
            }
        }
    }

    /**
     * Five particles at the centre and a 36-point ring of radius 3 at 10-degree spacing, plus two
     * sounds; only on a class_3218 world.
     */
    private void spawnFinalExplosionEffects() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // 中心爆炸效果
            serverWorld.method_14199(class_2398.field_17909,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    5, 0, 0, 0, 0);

            // 环形冲击波
            int segments = 36;
            double radius = 3.0;
            for (int i = 0; i < segments; i++) {
                double angle = i * (2 * Math.PI / segments);
                serverWorld.method_14199(class_2398.field_38908,
                        this.method_23317() + Math.cos(angle) * radius,
                        this.method_23318() + 1.0,
                        this.method_23321() + Math.sin(angle) * radius,
                        1, 0, 0, 0, 0);
            }

            // 播放爆炸音效
            this.method_5783(class_3417.field_14865, 3.0f, 0.5f);
            this.method_5783(class_3417.field_14588, 2.0f, 0.3f);
        }
    }

    /**
     * Final step on a class_3218 world: 50 pairs of burst particles, shockwave rings of 24 points
     * at radii 3, 6 and 9, four sounds, and one HIM_HEART item entity given 0.5 upward. Then every
     * pending cluster is expired. method_5650 runs on any world type, but elsewhere no heart is
     * dropped and no clusters are expired.
     */
    private void completeDeathAnimation() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // 最终爆炸效果
            for (int i = 0; i < 50; i++) {
                serverWorld.method_14199(class_2398.field_11221,
                        this.method_23317(),
                        this.method_23318() + 1.5,
                        this.method_23321(),
                        1,
                        (this.field_5974.method_43058() - 0.5) * 1.5,
                        0.5,
                        (this.field_5974.method_43058() - 0.5) * 1.5,
                        1.0);

                serverWorld.method_14199(class_2398.field_22246,
                        this.method_23317(),
                        this.method_23318() + 1.0,
                        this.method_23321(),
                        3,
                        (this.field_5974.method_43058() - 0.5) * 2.0,
                        0.5,
                        (this.field_5974.method_43058() - 0.5) * 2.0,
                        0.3);
            }

            // 添加冲击波
            for (int r = 1; r <= 3; r++) {
                int segments = 24;
                double radius = r * 3.0;
                for (int i = 0; i < segments; i++) {
                    double angle = i * (2 * Math.PI / segments);
                    serverWorld.method_14199(class_2398.field_38908,
                            this.method_23317() + Math.cos(angle) * radius,
                            this.method_23318() + 1.0,
                            this.method_23321() + Math.sin(angle) * radius,
                            1, 0, 0, 0, 0);
                }
            }

            // 播放最终爆炸音效
            this.method_5783(class_3417.field_14773, 5.0f, 0.3f);
            this.method_5783(class_3417.field_15136, 4.0f, 0.5f);
            this.method_5783(class_3417.field_14865, 3.0f, 0.7f);
            this.method_5783(class_3417.field_14931, 2.0f, 0.2f);

            // 生成HIM之心
            class_1542 corruptedHeart = new class_1542(
                    serverWorld,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    new class_1799(ModItems.HIM_HEART)
            );
            // 给掉落物一些动画效果
            corruptedHeart.method_5834(true);
            corruptedHeart.method_5684(true);
            corruptedHeart.method_5762(0, 0.5, 0);
            serverWorld.method_8649(corruptedHeart);

            // 添加生成的粒子效果
            for (int i = 0; i < 20; i++) {
                serverWorld.method_14199(class_2398.field_11215,
                        corruptedHeart.method_23317(),
                        corruptedHeart.method_23318() + 0.5,
                        corruptedHeart.method_23321(),
                        5, 0.5, 0.5, 0.5, 0.1);
            }

            // 移除前让尚未到期的暗影簇全部到期，否则它们会永久留在世界中
            shadowClusters.replaceAll((clusterPos, ticks) -> 1);
            // Every lifetime was set to 1, so the single decrement inside updateShadowClusters
            // brings each to 0. That sends every entry down the expiry branch in one pass and
            // leaves the map empty.
            updateShadowClusters(serverWorld);
        }

        // 最终移除生物
        this.method_5650(class_1297.class_5529.field_26998);
    }

    private void finishDeathAnimation() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // 最终爆炸效果
            for (int i = 0; i < 20; i++) {
                serverWorld.method_14199(class_2398.field_11236,
                        this.method_23317(),
                        this.method_23318() + 1.0,
                        this.method_23321(),
                        1,
                        (this.field_5974.method_43058() - 0.5) * 0.5,
                        0.5,
                        (this.field_5974.method_43058() - 0.5) * 0.5,
                        0.5);
            }

            this.method_5783(class_3417.field_14773, 5.0f, 0.5f);

            // 掉落战利品
            serverWorld.method_8649(new class_1542(serverWorld, this.method_23317(), this.method_23318(), this.method_23321(),
                    new class_1799(class_1802.field_8137)));
        }

        // 最终移除生物
        this.method_5650(class_1297.class_5529.field_26998);
    }

    private void setTransparency(float alpha) {
        this.field_6011.method_12778(TRANSPARENCY, class_3532.method_15363(alpha, 0.0f, 1.0f));
        if (alpha < 0.2f) {
            this.method_5648(true);
        }
    }

    /**
     * Does nothing unless field_9236 is true. The position is the entity's X and Z plus (r - 0.5)
     * times width or depth, at a fixed height above its base. The velocity is plus or minus
     * speed/2 horizontally and 0 to speed/2 upward. Callers that run where field_9236 is false
     * therefore produce nothing through it.
     */
    private void spawnParticle(class_2394 particle, double width, double height, double depth, double speed) {
        if (this.method_37908() != null && this.method_37908().field_9236) {
            this.method_37908().method_8406(particle,
                    this.method_23317() + (field_5974.method_43058() - 0.5) * width,
                    this.method_23318() + height,
                    this.method_23321() + (field_5974.method_43058() - 0.5) * depth,
                    (field_5974.method_43058() - 0.5) * speed,
                    field_5974.method_43058() * speed * 0.5,
                    (field_5974.method_43058() - 0.5) * speed
            );
        }
    }

    /**
     * Decrements each positive counter by one; none goes below zero here.
     */
    private void updateCooldowns() {
        if (darkPulseCooldown > 0) darkPulseCooldown--;
        if (summonMinionsCooldown > 0) summonMinionsCooldown--;
        if (curseCooldown > 0) curseCooldown--;
        if (invisibleCooldown > 0) invisibleCooldown--;
        if (shadowRendCooldown > 0) shadowRendCooldown--;
    }

    /**
     * Starts an invisibility phase of 200 updates (twice MAX_INVISIBLE_DURATION) and calls
     * method_5648(true). In 70% of activations it also calls method_5684(true) and queues a task
     * that starts a thread. That thread sleeps 1000 to 1999 ms and queues method_5684(false),
     * which is applied only if method_5805 still holds. A sound and 10 to 19 particles follow.
     */
    public void activateInvisibility() {
        // 基础隐身效果
        this.invisibleDuration = MAX_INVISIBLE_DURATION * 2;
        this.method_5648(true);

        // 70%概率短暂无敌
        if (this.field_5974.method_43057() < 0.7f) {
            this.method_5684(true);
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // 随机时间后取消无敌
                serverWorld.method_8503().execute(() -> {
                    int delay = 1000 + this.field_5974.method_43048(1000);
                    new Thread(() -> {
                        try {
                            // If the sleep is interrupted, the reversing task is never queued.
                            Thread.sleep(delay);
                            // 等待在后台线程，取消无敌交回服务器线程
                            serverWorld.method_8503().execute(() -> {
                                if (this.method_5805()) {
                                    this.method_5684(false);
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }).start();
                });
            }
        }

        // 随机化的音效
        this.method_5783(INVISIBLE_SOUND, 1.0f, 0.8f + this.field_5974.method_43057() * 0.4f);

        // 粒子效果
        int particleCount = this.field_5974.method_43048(10) + 10;
        // The instanceof pattern in the loop condition binds serverWorld and ends the loop at once
        // on any other world type.
        for (int i = 0; i < particleCount && this.method_37908() instanceof class_3218 serverWorld; i++) {
            serverWorld.method_14199(
                    this.field_5974.method_43056() ? class_2398.field_11249 : class_2398.field_23190,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.5,
                    this.method_23318() + this.field_5974.method_43058() * 2.0,
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.5,
                    0,
                    (this.field_5974.method_43058() - 0.5) * 0.3,
                    this.field_5974.method_43058() * 0.2,
                    (this.field_5974.method_43058() - 0.5) * 0.3,
                    1.0
            );
        }
    }

    /**
     * While invisibleDuration is positive, this reports false when the method_5968 target is a
     * class_1657 and true otherwise. Outside a phase it defers to super.
     */
    @Override
    public boolean method_5767() {
        if (invisibleDuration > 0) {
            // 目标是玩家时不隐身
            return !(this.method_5968() instanceof class_1657);
        }
        return super.method_5767();
    }

    /**
     * Runs once, when updateInvisibility brings invisibleDuration to zero. It calls
     * method_5648(false), picks one of three sounds at pitch 0.7 to 1.3, and emits 5 to 12
     * particles (70% field_11214). With a 60% roll, where field_9236 is false, it pushes every
     * other living class_1309 within 3 to 5 away.
     */
    private void endInvisibility() {
        this.method_5648(false);

        // 随机化的结束音效
        class_3414[] endSounds = {
                class_3417.field_14713,
                class_3417.field_14879,
                class_3417.field_14736
        };
        this.method_5783(
                endSounds[this.field_5974.method_43048(endSounds.length)],
                1.0f,
                0.7f + this.field_5974.method_43057() * 0.6f
        );

        // 结束效果粒子
        int particleCount = this.field_5974.method_43048(8) + 5;
        for (int i = 0; i < particleCount && this.method_37908() instanceof class_3218 serverWorld; i++) {
            class_2394 type = this.field_5974.method_43057() < 0.7f ?
                    class_2398.field_11214 :
                    class_2398.field_29644;

            serverWorld.method_14199(
                    type,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.0,
                    this.method_23318() + this.field_5974.method_43058() * 2.0,
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.0,
                    0,
                    (this.field_5974.method_43058() - 0.5) * 0.5,
                    0.3 + this.field_5974.method_43058() * 0.3,
                    (this.field_5974.method_43058() - 0.5) * 0.5,
                    1.0
            );
        }

        // 随机推开周围的生物
        if (this.method_37908() != null && !this.method_37908().field_9236 && this.field_5974.method_43057() < 0.6f) {
            double radius = 3.0 + this.field_5974.method_43058() * 2.0;
            for (class_1309 entity : this.method_37908().method_8390(
                    class_1309.class,
                    this.method_5829().method_1014(radius),
                    e -> e != this && e.method_5805()
            )) {
                // The radius is drawn once per call, but the push is drawn per entity: 1.5 to 3.0
                // along the normalized outward vector, and 0.5 to 1.0 upward.
                class_243 knockback = entity.method_19538()
                        .method_1020(this.method_19538())
                        .method_1029()
                        .method_1021(1.5 + this.field_5974.method_43058() * 1.5);
                entity.method_5762(
                        knockback.field_1352,
                        0.5 + this.field_5974.method_43058() * 0.5,
                        knockback.field_1350
                );
            }
        }
    }

    /**
     * Feedback for hits that method_5643 discards. It sends entity event byte 10 through
     * method_8421, adds ten particles 1 above the entity through method_8406, and plays a sound.
     */
    private void spawnImmunityParticles() {
        if (this.method_37908() != null) {
            // 触发实体事件以显示默认的免疫粒子
            this.method_37908().method_8421(this, (byte)10);

            // 自定义免疫特效
            for (int i = 0; i < 10; i++) {
                this.method_37908().method_8406(class_2398.field_11208,
                        this.method_23317(),
                        this.method_23318() + 1.0,
                        this.method_23321(),
                        (this.field_5974.method_43058() - 0.5) * 0.5,
                        0.5,
                        (this.field_5974.method_43058() - 0.5) * 0.5);
            }
        }

        // 免疫音效
        this.method_5783(class_3417.field_15150, 0.8f, 0.5f);
    }
    /**
     * Skill roll. With no target it returns before touching nextSkillDelay, so the delay does not
     * count down while untargeted. Once the delay is spent, the chance is base (0.5 enraged, 0.2
     * otherwise) × jitter × (1 - d/20) × (1 - health/max). Not enraged, with jitter 1, d = 10 and
     * half health, that is 0.2 × 0.5 × 0.5 = 0.05. At full health, or at 20 or more away, the
     * product is zero or below and never passes.
     */
    private void checkSkillTriggers() {
        updateInvisibility();  // 技能更新时也更新隐身状态

        class_1309 target = this.method_5968();
        if (target == null) return;

        if (nextSkillDelay <= 0) {
            // 根据距离和血量决定使用技能的概率
            double distance = this.method_5739(target);
            float baseChance = isEnraged ? 0.5f : 0.2f;

            // 距离越远，释放技能的概率越低
            float distanceFactor = 1.0f - (float)(distance / 20.0);

            // 血越少，释放技能的概率越高
            float healthFactor = 1.0f - (this.method_6032() / this.method_6063());

            // 综合计算最终概率
            float finalChance = baseChance * (1.0f + skillRandomness * (field_5974.method_43057() - 0.5f))
                    * distanceFactor * healthFactor;

            if (field_5974.method_43057() < finalChance) {
                useRandomSkill(target);
                // Reloaded only after a skill fires; a failed roll leaves the delay at zero, so
                // the roll repeats on the next update.
                nextSkillDelay = field_5974.method_43048(maxSkillDelay - minSkillDelay) + minSkillDelay;
            }
        } else {
            nextSkillDelay--;
        }
    }

    /**
     * Collects a runnable for every skill whose cooldown is spent and whose distance limit is met,
     * then runs one chosen uniformly. The limits are under 8 for the dark pulse, under 12 for the
     * shadow rend and under 15 for the curse; the summon and the corrosion field have none. At
     * distance 10 with everything ready, the list holds rend, summon, curse and field, each with a
     * 1-in-4 chance.
     */
    private void useRandomSkill(class_1309 target) {
        if (target == null) return;

        // 根据距离和冷却情况选择合适的技能
        double distance = this.method_5739(target);

        // 收集可用的技能
        List<Runnable> availableSkills = new ArrayList<>();

        // 根据距离添加可用技能
        if (distance < 8.0 && darkPulseCooldown <= 0) {
            availableSkills.add(() -> {
                darkPulseAttack(target);
                darkPulseCooldown = DARK_PULSE_COOLDOWN;
            });
        }

        if (distance < 12.0 && shadowRendCooldown <= 0) {
            availableSkills.add(() -> {
                shadowRendAttack(target);
                shadowRendCooldown = SHADOW_REND_COOLDOWN;
            });
        }

        // 召唤仆从不受距离限制
        if (summonMinionsCooldown <= 0) {
            availableSkills.add(() -> {
                summonMinions();
                summonMinionsCooldown = SUMMON_COOLDOWN;
            });
        }

        if (distance < 15.0 && curseCooldown <= 0) {
            availableSkills.add(() -> {
                castCurse(target);
                curseCooldown = CURSE_COOLDOWN;
            });
        }

        if (shadowRendCooldown <= 0) {
            availableSkills.add(() -> {
                shadowCorrosionField();
                shadowRendCooldown = SHADOW_REND_COOLDOWN;
            });
        }

        // 随机选择一个可用的技能
        if (!availableSkills.isEmpty()) {
            int index = field_5974.method_43048(availableSkills.size());
            availableSkills.get(index).run();
        }
    }


    // 技能使用的条件检查
    private boolean canUseSkill(boolean condition, int cooldown, float chance) {
        // The random draw is only taken when condition holds and cooldown is at or below zero,
        // since && short-circuits.
        return condition && cooldown <= 0 && field_5974.method_43057() < chance;
    }

    // 全局冷却处理
    private void triggerGlobalCooldown() {
        darkPulseCooldown = Math.max(darkPulseCooldown, GLOBAL_COOLDOWN);
        summonMinionsCooldown = Math.max(summonMinionsCooldown, GLOBAL_COOLDOWN);
        curseCooldown = Math.max(curseCooldown, GLOBAL_COOLDOWN);
        invisibleCooldown = Math.max(invisibleCooldown, GLOBAL_COOLDOWN);
        shadowRendCooldown = Math.max(shadowRendCooldown, GLOBAL_COOLDOWN);
    }


    /**
     * Adds TRANSPARENCY with default 1.0f after the superclass entries. The key from method_12791
     * has to be registered here before field_6011 reads or writes it in getTransparency and
     * handleDeathAnimation.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(TRANSPARENCY, 1.0f);
    }

    // 获取透明度的公开方法
    public float getTransparency() {
        // Returns 1.0f until handleDeathAnimation first writes the fading value.
        return field_6011.method_12789(TRANSPARENCY);
    }

    // 暗影脉冲攻击
    public void darkPulseAttack(class_1309 target) {
        // 充能动画效果
        this.method_5783(DARK_PULSE_CHARGE, 1.5f, 0.3f);

        // 充能粒子效果
        if (this.method_37908() != null && this.method_37908().field_9236) {
            // The charge particles use spawnParticle and are emitted only where field_9236 is
            // true, while the hit below needs field_9236 false.
            for (int i = 0; i < 30; i++) {
                spawnParticle(class_2398.field_22246, 1.5, 2.0, 1.5, 0.2);
                if (i % 5 == 0) {
                    spawnParticle(class_2398.field_17909, 0.5, 1.5, 0.5, 0);
                }
            }
        }

        // 在服务器线程上释放攻击
        if (this.method_37908() != null && !this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            // Queued on method_8503(), and skipped if this entity has died by the time it runs.
            // Each other living class_1309 within 5 of the bounding box is first pushed 4 units
            // horizontally away with 1.2 upward. It then takes 25 from method_48812(this) and gets
            // field_5921 for 1 update at amplifier 1.
            serverWorld.method_8503().execute(() -> {
                if (!this.method_5805()) return;

                // 爆炸音效
                this.method_5783(DARK_PULSE_EXPLODE, 2.0f, 0.2f);

                // 环形冲击波
                for (int degrees = 0; degrees < 360; degrees += 10) {
                    double rad = Math.toRadians(degrees);
                    double x = Math.cos(rad) * 0.5;
                    double z = Math.sin(rad) * 0.5;

                    serverWorld.method_14199(class_2398.field_38908,
                            this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                            1, x, 0.1, z, 0.05);
                }

                // 范围伤害
                double radius = 5.0;
                for (class_1309 entity : serverWorld.method_8390(
                        class_1309.class,
                        this.method_5829().method_1014(radius),
                        e -> e != this && e.method_5805()
                )) {
                    // 添加击退效果
                    class_243 knockback = entity.method_19538()
                            .method_1020(this.method_19538())
                            .method_1029()
                            .method_1021(4.0);
                    entity.method_5762(knockback.field_1352, 1.2, knockback.field_1350);

                    // 伤害和debuff
                    entity.method_5643(this.method_48923().method_48812(this), 25.0f);
                    entity.method_6092(new class_1293(
                            class_1294.field_5921,
                            1, 1
                    ));
                }
            });
        }
    }
    /**
     * Two modes. During a phase, it decrements invisibleDuration, gives a 30% chance to toggle
     * method_5648 on every tenth field_6012, and calls endInvisibility on the update that reaches
     * zero. Between phases, it computes a chance and, once nextInvisibilityDelay is spent, rolls
     * through canUseSkill against invisibleCooldown.
     */
    private void updateInvisibility() {
        if (invisibleDuration > 0) {
            invisibleDuration--;
            if (this.field_6012 % 10 == 0) {
                if (this.field_5974.method_43057() < 0.3f) {
                    // With the method_5767 override, this writes method_5648(true) when the target
                    // is a class_1657 and method_5648(false) otherwise, rather than alternating.
                    this.method_5648(!this.method_5767());
                    if (this.method_37908() != null && this.method_37908().field_9236) {
                        spawnParticle(class_2398.field_11249, 0.8, 1.5, 0.8, 0.1);
                    }
                }
            }

            // Tested right after the decrement, so endInvisibility runs once, on the step from 1
            // to 0.
            if (invisibleDuration == 0) {
                endInvisibility();
            }
        } else {
            // 根据状态调整隐身概率
            float chance = baseInvisibilityChance;

            if (this.method_5968() != null) {
                // 战斗状态下提高隐身概率
                chance = combatInvisibilityChance;

                // 根据血量调整概率
                float healthRatio = this.method_6032() / this.method_6063();
                // With a target, the chance is 0.15 × (1.5 - health ratio) × (1 + 0.2 × attackers
                // within 8). At half health with two attackers: 0.15 × 1.0 × 1.4 = 0.21. At full
                // health with none: 0.075.
                chance *= (1.5f - healthRatio); // 血越少，隐身概率越高

                // 根据附近玩家数量调整概率
                if (this.method_37908() != null && !this.method_37908().field_9236) {
                    // Counts only living class_1657 instances within 8 of the bounding box whose
                    // method_6065 is this entity.
                    int nearbyEnemies = this.method_37908().method_8390(
                            class_1657.class,
                            this.method_5829().method_1014(8.0),
                            e -> e.method_5805() && e.method_6065() == this
                    ).size();
                    chance *= (1.0f + nearbyEnemies * 0.2f); // 附近敌人越多，隐身概率越高
                }
            }

            if (nextInvisibilityDelay <= 0) {
                // canUseSkill also needs invisibleCooldown spent, so a zero delay alone is not
                // enough. Failed rolls leave nextInvisibilityDelay at zero for another try on the
                // next update.
                if (canUseSkill(true, invisibleCooldown, chance)) {
                    activateInvisibility();
                    // 设置下一次可能隐身的冷却
                    invisibleCooldown = field_5974.method_43048(maxInvisibilityCooldown - minInvisibilityCooldown)
                            + minInvisibilityCooldown;
                    // 设置下一次可能隐身的检查时间（增加随机性）
                    nextInvisibilityDelay = field_5974.method_43048(400) + 200; // 10-30秒
                }
            } else {
                nextInvisibilityDelay--;
            }
        }
    }


    // 召唤仆从
    public void summonMinions() {
        // Summon skill. It plays sounds and draws the pentagram particles. Then, on a class_3218
        // world with method_8608 false, it calls method_27910(0, 600, true, true) and
        // method_29199(18000), plays three thunder sounds, and queues five minion spawns on
        // method_8503(). The queued task does nothing if this entity has died by then.
        class_1937 world = this.method_37908();
        if (world == null) return;

        class_243 pos = this.method_19538();

        // 召唤前的视觉和声音效果
        this.method_5783(class_3417.field_14782, 1.5f, 0.3f);
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350,
                class_3417.field_14738,
                class_3419.field_15251, 1.0f, 0.5f);

        // 五芒星由服务端发送粒子生成
        if (world instanceof class_3218 serverWorld) {
            spawnPentagram(serverWorld, pos);
        }

        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            // 设置黑暗环境
            serverWorld.method_27910(0, 600, true, true);
            serverWorld.method_29199(18000);

            // 天空震动效果
            for (int i = 0; i < 3; i++) {
                serverWorld.method_14199(class_2398.field_29644,
                        pos.field_1352, pos.field_1351 + 10, pos.field_1350,
                        1, 0, -1, 0, 0.05);

                // 雷声效果
                world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350,
                        class_3417.field_14865,
                        class_3419.field_15256, 5.0f, 0.8f + i * 0.1f);
            }

            // 在服务器线程上召唤
            serverWorld.method_8503().execute(() -> {
                if (!this.method_5805()) return;

                // 召唤时的震动效果
                this.method_5783(class_3417.field_14858, 2.0f, 0.3f);
                world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350,
                        class_3417.field_14671,
                        class_3419.field_15251, 3.0f, 0.5f);

                // Five minions per summon, each a fresh anonymous class_1642 subclass with the
                // same drop and target rules as in enrageSummon. They have a 5% to 15% drop chance
                // and attributes 80, 15 and 12.
                for (int i = 0; i < 5; i++) {
                    this.method_5783(SUMMON_SOUND, 2.0f, 0.3f);

                    class_1642 zombie = new class_1642(class_1299.field_6051, world) {
                        @Override
                        protected void method_16077(class_1282 source, boolean causedByPlayer) {
                            if (causedByPlayer) {
                                // r × 0.1 + MINION_DROP_CHANCE_MIN: r = 0 gives 5%, and r close to
                                // 1 gives almost 15%.
                                float dropChance = HimEntity.this.field_5974.method_43057() * 0.1f + MINION_DROP_CHANCE_MIN;
                                if (HimEntity.this.field_5974.method_43057() < dropChance) {
                                    class_1542 itemEntity = new class_1542(
                                            method_37908(),
                                            method_23317(),
                                            method_23318(),
                                            method_23321(),
                                            new class_1799(ModItems.SHADOW_CRYSTAL)
                                    );
                                    method_37908().method_8649(itemEntity);

                                    if (method_37908() instanceof class_3218 serverWorld) {
                                        serverWorld.method_14199(class_2398.field_22246,
                                                method_23317(), method_23318() + 0.5, method_23321(),
                                                8, 0.3, 0.3, 0.3, 0.1);
                                    }
                                }
                            }
                        }

                        public boolean method_18395(class_1309 target) {
                            return !(target instanceof HimEntity) && super.method_18395(target);
                        }
                    };
                    // 召唤位置添加一些随机性
                    zombie.method_5808(
                            this.method_23317() + (field_5974.method_43058() - 0.5) * 3.0,
                            this.method_23318(),
                            this.method_23321() + (field_5974.method_43058() - 0.5) * 3.0,
                            field_5974.method_43057() * 360.0F,
                            0.0F
                    );

                    zombie.method_5996(class_5134.field_23716).method_6192(80.0);
                    zombie.method_5996(class_5134.field_23721).method_6192(15.0);
                    zombie.method_5996(class_5134.field_23724).method_6192(12.0);
                    // Comes after the three attribute writes, so the value passed to method_6033
                    // reflects them.
                    zombie.method_6033(zombie.method_6063());

                    // 添加状态效果
                    zombie.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1));
                    zombie.method_6092(new class_1293(class_1294.field_5907, Integer.MAX_VALUE, 1));
                    zombie.method_6092(new class_1293(class_1294.field_5918, Integer.MAX_VALUE, 0));
                    zombie.method_6092(new class_1293(class_1294.field_5924, Integer.MAX_VALUE, 1));

                    zombie.method_5665(class_2561.method_43470("暗影仆从")
                            .method_27692(class_124.field_1064));
                    zombie.method_5834(true);

                    if (this.method_5968() != null) {
                        zombie.method_5980(this.method_5968());
                    }

                    serverWorld.method_8649(zombie);

                    // 召唤特效
                    serverWorld.method_14199(class_2398.field_22246,
                            zombie.method_23317(), zombie.method_23318(), zombie.method_23321(),
                            10, 0.5, 0.5, 0.5, 0.1);
                }

                // 召唤完成音效
                this.method_5783(class_3417.field_14713, 2.0f, 0.3f);
                this.method_5783(class_3417.field_15163, 1.5f, 0.5f);
            });
        }
    }

    // 诅咒术
    public void castCurse(class_1309 target) {
        // 咒语吟唱音效
        this.method_5783(CURSE_CAST, 1.2f, 0.3f);

        // 视觉效果
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Draws a 20-point particle line from 1.5 above this entity toward the point 1.5 above
            // the target, at fractions 0 to 0.95. The final point stops short of the target.
            for (int i = 0; i < 20; i++) {
                double progress = i / 20.0;
                double x = this.method_23317() + (target.method_23317() - this.method_23317()) * progress;
                double y = this.method_23318() + 1.5 + (target.method_23318() - this.method_23318()) * progress;
                double z = this.method_23321() + (target.method_23321() - this.method_23321()) * progress;

                serverWorld.method_14199(class_2398.field_38002, x, y, z, 0, 0, 0.05, 0, 1.0);
            }
        }

        // 施放效果
        if (this.method_37908() != null && !this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            // Queued on method_8503(). The target gets field_5919 for 200 at amplifier 1 only when
            // it lacks that effect and a 30% roll passes. field_5909 for 300 at amplifier 2 and
            // field_5911 for 300 at amplifier 1 are always applied.
            serverWorld.method_8503().execute(() -> {
                // 命中音效
                this.method_5783(CURSE_HIT, 1.5f, 0.2f);

                // 命中粒子效果
                if (this.method_37908() != null) {
                    for (int i = 0; i < 50; i++) {
                        serverWorld.method_14199(
                                class_2398.field_38004,
                                target.method_23317(),
                                target.method_23318() + 1.0,
                                target.method_23321(),
                                0,
                                (field_5974.method_43058() - 0.5) * 0.5,
                                0.2,
                                (field_5974.method_43058() - 0.5) * 0.5,
                                1.0
                        );
                    }
                }

                // 应用诅咒效果
                if (!target.method_6059(class_1294.field_5919) && field_5974.method_43057() < 0.3f) {
                    target.method_6092(new class_1293(
                            class_1294.field_5919,
                            200,
                            1
                    ));
                }

                target.method_6092(new class_1293(
                        class_1294.field_5909,
                        300,
                        2
                ));

                target.method_6092(new class_1293(
                        class_1294.field_5911,
                        300,
                        1
                ));
            });
        }
    }

    /**
     * Draws in the X-Z plane 0.1 above pos. Five vertex offsets, each about 3 from the centre, are
     * joined in connectOrder with 31 particles per line, both ends included, 155 in all. One
     * particle marks each vertex, and a 36-point ring of radius 1.5 follows, its start angle
     * shifted by method_8510() % 100 degrees.
     */
    private void spawnPentagram(class_3218 world, class_243 pos) {
        // 五芒星的5个顶点坐标(外圈半径3格)
        double[][] points = new double[][]{
                {0, -3},           // 顶点
                {2.853, -0.927},   // 右上
                {-1.763, 2.427},   // 左下
                {1.763, 2.427},    // 右下
                {-2.853, -0.927}   // 左上
        };

        // 五芒星连接顶点的顺序(0-2-4-1-3-0)
        int[] connectOrder = {0, 2, 4, 1, 3, 0};

        // 连接顶点绘制线条
        for (int i = 0; i < connectOrder.length - 1; i++) {
            int from = connectOrder[i];
            int to = connectOrder[i + 1];

            // 绘制从from到to的线段
            double x1 = points[from][0];
            double z1 = points[from][1];
            double x2 = points[to][0];
            double z2 = points[to][1];

            // 每条线段生成31个粒子
            int segments = 30;
            for (int j = 0; j <= segments; j++) {
                // j runs from 0 to segments inclusive, so progress reaches exactly 1.0 and each
                // line ends on its destination vertex.
                double progress = j / (double) segments;
                double x = pos.field_1352 + x1 + (x2 - x1) * progress;
                double z = pos.field_1350 + z1 + (z2 - z1) * progress;

                world.method_14199(
                        class_2398.field_22246,
                        x, pos.field_1351 + 0.1, z,
                        0, 0, 0, 0, 1.0
                );
            }
        }

        // 在每个顶点生成额外的粒子效果
        for (double[] point : points) {
            world.method_14199(
                    class_2398.field_11215,
                    pos.field_1352 + point[0], pos.field_1351 + 0.1, pos.field_1350 + point[1],
                    0, 0, 0.2, 0, 1.0
            );
        }

        // 在中心圆形范围内生成粒子
        for (int i = 0; i < 36; i++) {
            double rad = Math.toRadians(i * 10 + (world.method_8510() % 100));
            double radius = 1.5;
            double x = pos.field_1352 + Math.cos(rad) * radius;
            double z = pos.field_1350 + Math.sin(rad) * radius;
            // The motion arguments (-sin, 0.05, cos) × 0.05 are horizontally tangent to the ring
            // at each point.
            world.method_14199(
                    class_2398.field_11208,
                    x, pos.field_1351 + 0.1, z,
                    0, -Math.sin(rad) * 0.05, 0.05, Math.cos(rad) * 0.05, 1.0
            );
        }
    }


    // 静态方法：创建属性
    public static class_5132.class_5133 createAttributes() {
        // Builder seeded from class_1588.method_26918() with eleven values. field_23716 carries
        // 2000, the figure the initial enrageThreshold of 500 is a quarter of. The 30, 0.7 and 25
        // given to field_23721, field_23719 and field_23724 are the values endEnrage writes back
        // and triggerEnrage raises.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 2000.0D)  // 大幅提高血量
                .method_26868(class_5134.field_23721, 30.0D)
                .method_26868(class_5134.field_23724, 25.0D)
                .method_26868(class_5134.field_23725, 10.0D)
                .method_26868(class_5134.field_23718, 1.0D)
                .method_26868(class_5134.field_23719, 0.7D)
                .method_26868(class_5134.field_23720, 0.7D)
                .method_26868(class_5134.field_23723, 2.0D)
                .method_26868(class_5134.field_23728, 0.5D)
                .method_26868(class_5134.field_51577, 1.0D)
                .method_26868(class_5134.field_23717, 128.0D);  // 更远的追踪范围
    }

    /**
     * When method_18376() equals class_4050.field_18076, the value passed to
     * field_42108.method_48568 is posDelta × 6 capped at 1, so posDelta 0.1 gives 0.6; any other
     * pose passes 0. The 0.2F second argument is constant.
     */
    @Override
    protected void method_48565(float posDelta) {
        float f;
        if (this.method_18376() == class_4050.field_18076) {
            f = Math.min(posDelta * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }
        this.field_42108.method_48568(f, 0.2F);
    }
    /**
     * Returns true for sources tagged class_8103.field_42246 or field_42250 without consulting
     * super; any other source gets the superclass answer.
     */
    @Override
    public boolean method_5679(class_1282 source) {
        // 对特定伤害类型标签免疫
        if (source.method_48789(class_8103.field_42246) ||
                source.method_48789(class_8103.field_42250)) {
            return true;
        }
        return super.method_5679(source);
    }

    /**
     * Called by useRandomSkill and as the last hop of enrageTeleport. Particles appear only where
     * field_9236 is true. On a class_3218 world the hit is queued and skipped if either entity has
     * died. Damage is 25, or 37.5 while enraged, times 0.7 against a class_1657. This entity then
     * heals 30% of that computed amount, whatever method_5643 actually applied.
     */
    public void shadowRendAttack(class_1309 target) {
        // 释放音效
        this.method_5783(class_3417.field_14588, 1.5f, 0.2f);

        // 粒子效果
        if (this.method_37908() != null && this.method_37908().field_9236) {
            for (int i = 0; i < 20; i++) {
                spawnParticle(class_2398.field_23114, 1.0, 1.5, 1.0, 0.1);
                spawnParticle(class_2398.field_11209, 0.8, 1.2, 0.8, 0.05);
            }
        }

        // 在服务器线程上造成伤害
        if (this.method_37908() != null && !this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_8503().execute(() -> {
                if (!this.method_5805() || !target.method_5805()) return;

                // isEnraged is read when the queued task runs, not when the skill was chosen.
                // Enraged against a player: 37.5 × 0.7 = 26.25 damage and a 7.875 heal.
                float damage = isEnraged ? 37.5f : 25.0f;

                if (target instanceof class_1657) {
                    damage *= 0.7f;
                }

                target.method_5643(this.method_48923().method_48831(), damage);
                this.method_6025(damage * 0.3f);

                target.method_6092(new class_1293(class_1294.field_5920, 200, 2));

                serverWorld.method_14199(class_2398.field_22246,
                        target.method_23317(),
                        target.method_23318() + 1.0,
                        target.method_23321(),
                        15,
                        (field_5974.method_43058() - 0.5) * 0.3,
                        0.2,
                        (field_5974.method_43058() - 0.5) * 0.3,
                        0.05);
            });
        }
    }
    /**
     * Enters enrage for 300 updates. It sets the flag and zeroes enrageThreshold, messages and
     * sounds players within 16 (squared distance 256), emits particles and sounds, raises
     * attributes, adds effects, and clears the dark pulse, shadow rend and summon cooldowns. When
     * method_8608 is false it also fires enrageSkillExplosion. The attributes end this call at 40,
     * 0.9 and 30 for field_23721, field_23719 and field_23724.
     */
    public void triggerEnrage() {
        if (isEnraged) return;  // 防止重复触发

        this.isEnraged = true;
        this.enrageThreshold = 0; // 防止重复触发
        this.enrageDuration = 300; // 15秒持续时间

        // 向附近玩家广播
        if (this.method_37908() instanceof class_3218 serverWorld) {
            for (class_1657 player : serverWorld.method_18456()) {
                if (player.method_5858(this) < 256.0) {  // 16格范围内
                    player.method_7353(class_2561.method_43470("狂暴！")
                            .method_27695(class_124.field_1061, class_124.field_1067), true);

                    // 播放音效给玩家
                    player.method_5783(class_3417.field_14671,
                            2.0f, 0.5f);
                }
            }
        }

        // 暴怒时的额外特效
        if (this.method_37908() != null) {
            for (int i = 0; i < 100; i++) {
                spawnParticle(class_2398.field_11239, 3.0, 3.0, 3.0, 0.3);
                spawnParticle(class_2398.field_22246, 4.0, 4.0, 4.0, 0.4);
            }
            this.method_5783(class_3417.field_14671, 5.0f, 0.3f);
            this.method_5783(class_3417.field_14792, 3.0f, 0.5f);
            this.method_5783(class_3417.field_14733, 4.0f, 0.7f);
        }

        // 强化属性
        this.method_5996(class_5134.field_23721).method_6192(50.0);
        this.method_5996(class_5134.field_23719).method_6192(1.1);
        this.method_5996(class_5134.field_23724).method_6192(30.0);

        // 添加强化效果
        this.method_6092(new class_1293(class_1294.field_5910, 600, 3, false, false));
        // These effects last 600 updates, twice the 300-update enrage; endEnrage removes
        // field_5910, field_5907 and field_5924 when the enrage ends.
        this.method_6092(new class_1293(class_1294.field_5907, 600, 1, false, false));

        // 重置技能冷却，使其更频繁地使用技能
        darkPulseCooldown = 0;
        shadowRendCooldown = 0;
        summonMinionsCooldown = 0;

        // 触发技能爆发
        if (!this.method_37908().method_8608()) {
            enrageSkillExplosion();
        }

        // 暴怒特效
        if (this.method_37908() != null) {
            // 粒子效果
            for (int i = 0; i < 50; i++) {
                spawnParticle(class_2398.field_11239, 2.0, 2.5, 2.0, 0.2);
            }
        }

        // 播放音效
        this.method_5783(class_3417.field_14671, 3.0f, 0.3f);

        this.method_5996(class_5134.field_23721)
                .method_6192(40.0);
        this.method_5996(class_5134.field_23719)
                .method_6192(0.9);

        this.method_6092(new class_1293(
                class_1294.field_5924,
                600, // 30秒
                1,
                false,
                false
        ));

        // 重置技能冷却
        darkPulseCooldown = 0;
        shadowRendCooldown = 0;

        // 添加永久的基础强化效果
        this.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 2, false, false));
    }


    /**
     * Queued on method_8503(), and skipped if this entity has died. Every other living class_1309
     * within 8 of the bounding box is pushed 3 to 5 away horizontally with 1 to 2 upward. Each
     * takes 30 from method_48831, gets method_5639(5.0F), and receives two effects for 200 at
     * amplifier 2. Then 100 particles and a sound follow.
     */
    public void enrageSkillExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_8503().execute(() -> {
                if (!this.method_5805()) return;

                // 释放范围技能
                double radius = 8.0;
                for (class_1309 entity : serverWorld.method_8390(
                        class_1309.class,
                        this.method_5829().method_1014(radius),
                        e -> e != this && e.method_5805()
                )) {
                    // 伤害和击退
                    class_243 knockback = entity.method_19538()
                            .method_1020(this.method_19538())
                            .method_1029()
                            .method_1021(3.0 + field_5974.method_43058() * 2.0);
                    entity.method_5762(knockback.field_1352, 1.0 + field_5974.method_43058(), knockback.field_1350);
                    entity.method_5643(this.method_48923().method_48831(), 30.0f);

                    // 点燃目标
                    entity.method_5639(5.0F);
                    entity.method_6092(new class_1293(class_1294.field_5920, 200, 2));
                    entity.method_6092(new class_1293(class_1294.field_5909, 200, 2));
                }

                // 视觉效果
                for (int i = 0; i < 50; i++) {
                    serverWorld.method_14199(class_2398.field_11240,
                            this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                            1, (field_5974.method_43058() - 0.5) * 2.0, 0.5, (field_5974.method_43058() - 0.5) * 2.0, 0.2);

                    serverWorld.method_14199(class_2398.field_22246,
                            this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                            1, (field_5974.method_43058() - 0.5) * 1.5, 0.3, (field_5974.method_43058() - 0.5) * 1.5, 0.1);
                }

                this.method_5783(class_3417.field_15136, 4.0f, 0.7f);
            });
        }
    }
    /**
     * Read by FlyToTargetGoal.method_6270 to choose the movement value it restores.
     */
    public boolean isEnraged() {
        return isEnraged;
    }


}
