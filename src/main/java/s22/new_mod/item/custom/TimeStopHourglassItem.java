/*
 * Implements a use action that freezes nearby mobs for a fixed wall-clock delay. On the server
 * branch it triggers an advancement criterion, collects the entities in a box of half-width RANGE
 * around the player, calls method_5977(true) on each living class_1308 and keeps those mobs in a
 * local list. It then draws the box outline with particles, reports the count, plays two sounds
 * and sets a zero-tick cooldown. A daemon Timer, started on the server executor, later hands
 * control back to that executor, which calls method_5977(false) on listed mobs that are still
 * alive and not removed.
 */
package s22.new_mod.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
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
import net.minecraft.class_3419;

import s22.new_mod.datagen.ModAdvancementProvider;

/**
 * 时停沙漏物品类
 * 功能：
 * 1. 右键使用激活时停效果
 * 2. 冻结指定范围内的所有生物（设为静止状态）
 * 3. 持续5秒后自动结束时停效果
 * 4. 玩家自身不受影响
 * 5. 无使用冷却时间（COOLDOWN_SECONDS = 0）
 * 6. 播放时停专用音效和视觉粒子效果
 */
public class TimeStopHourglassItem extends class_1792 {
    // 时停效果的有效半径（格）
    private static final double RANGE = 2.5; // 5x5x5 立方体
    // 时停持续时间（20 ticks = 1秒，100 ticks = 5秒）
    private static final int DURATION_TICKS = 100;
    // 道具使用冷却时间（秒）
    private static final int COOLDOWN_SECONDS = 0; // 无冷却

    public TimeStopHourglassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * 当玩家右键使用此物品时调用
     * @param world 当前世界
     * @param user 使用物品的玩家
     * @param hand 持有物品的手
     * @return 使用结果
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is read before the side check so both return paths hand back the same stack.
        class_1799 stack = user.method_5998(hand);

        // 仅在服务器端执行逻辑，避免客户端重复处理
        if (!world.method_8608()) {
            // Both casts rely on this branch running only when method_8608 is false, as the
            // server-side world and player types.
            class_3218 serverWorld = (class_3218) world;
            class_243 playerPos = user.method_19538(); // 获取玩家位置

            // ======== 成就系统触发 ========
            // 触发使用时停沙漏的成就
            class_3222 serverPlayer = (class_3222) user;
            // The criterion fires on every server-side use, before any mob is checked, so it
            // triggers even when nothing ends up frozen.
            ModAdvancementProvider.TimeStopHourglassUsedCriterion.INSTANCE.trigger(serverPlayer);

            // 定义时停区域（以玩家为中心的盒子）
            class_238 area = new class_238(
                    playerPos.field_1352 - RANGE, playerPos.field_1351 - RANGE, playerPos.field_1350 - RANGE,
                    playerPos.field_1352 + RANGE, playerPos.field_1351 + RANGE, playerPos.field_1350 + RANGE);

            // 获取区域内所有实体
            List<class_1297> entities = serverWorld.method_8335(user, area);
            // This list is captured by the release task below, and it is what decides which mobs
            // get method_5977(false) after the delay.
            List<class_1308> frozenMobs = new ArrayList<>(); // 记录被冻结的生物列表

            // 遍历所有实体，找出并冻结生物
            for (class_1297 entity : entities) {
                // Only living class_1308 entities are frozen; other entity types inside the box
                // and dead mobs are left untouched.
                if (entity instanceof class_1308 mob && mob.method_5805()) {
                    // 设置生物为静止状态（无法移动和执行 AI 行为）
                    mob.method_5977(true);

                    frozenMobs.add(mob); // 添加到时停列表
                }
            }

            // 视觉效果：在时停范围边界显示粒子
            showTimeStopArea(serverWorld, area);

            // 通知玩家时停效果已激活
            if (frozenMobs.isEmpty()) {
                // With nothing frozen, only the message changes; the release task is still
                // scheduled and later finds nothing to restore.
                user.method_7353(class_2561.method_43470("§b时停区域已激活！范围内没有生物。"), true);
            } else {
                user.method_7353(class_2561.method_43470("§b时停区域已激活！冻结了 " + frozenMobs.size() + " 个生物，持续 5 秒。"),
                        true);
            }

            // 播放时停激活音效
            serverWorld.method_8396(null, user.method_24515(), class_3417.field_15081, class_3419.field_15248, 1.0f,
                    1.0f);
            // 额外播放音效（增强时停氛围）
            serverWorld.method_8396(null, user.method_24515(), class_3417.field_17265, class_3419.field_15248,
                    0.5f, 0.8f);

            // 设置道具冷却时间
            user.method_7357().method_7906(this, COOLDOWN_SECONDS * 20); // 转换为ticks

            // ======== 定时任务：5秒后结束时停效果 ========
            serverWorld.method_8503().execute(() -> {
                // The delay is 100 × 50 = 5000 ms of wall-clock time, not game ticks, so a lagging
                // server runs fewer than 100 ticks before release. The daemon timer is cancelled
                // once it fires, so its thread ends.
                Timer timer = new Timer(true);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The timer is cancelled first so it runs no further tasks, and the
                        // restore is queued back onto the server executor rather than running on
                        // the timer thread.
                        timer.cancel();
                        // 确保在主线程执行
                        serverWorld.method_8503().execute(() -> {
                            int unfrozenCount = 0;
                            // 恢复所有被冻结生物的正常状态
                            for (class_1308 mob : frozenMobs) {
                                // A mob may have died or been removed during the delay; such mobs
                                // are skipped and not counted, so the count can be lower than the
                                // number frozen.
                                if (mob != null && mob.method_5805() && !mob.method_31481()) {
                                    mob.method_5977(false); // 恢复 AI
                                    unfrozenCount++;
                                }
                            }
                            // 通知玩家时停结束
                            if (unfrozenCount > 0) {
                                user.method_7353(
                                        class_2561.method_43470("§a时停结束！" + unfrozenCount + " 个生物已恢复行动。"),
                                        true);
                            }
                        });
                    }
                }, DURATION_TICKS * 50); // 延迟 5 秒（50ms/tick）
            });
            // 服务器端返回成功结果
            return class_1271.method_22427(stack);
        }
        // 客户端不处理
        return class_1271.method_22430(stack);
    }

    /**
     * 显示时停区域的边界粒子效果
     * @param world 服务器世界
     * @param area 时停影响的区域
     */
    private void showTimeStopArea(class_3218 world, class_238 area) {
        // 获取区域的边界坐标
        double minX = area.field_1323;
        double minY = area.field_1322;
        double minZ = area.field_1321;
        double maxX = area.field_1320;
        double maxY = area.field_1325;
        double maxZ = area.field_1324;

        // Eleven steps (0 to 10 inclusive), each drawing six lines of nine points, give 594
        // particles per use; for the 5-wide box the steps are 0.5 apart.
        int particleDensity = 10; // 每个面的粒子线数量

        // 在立方体的六个面上均匀绘制粒子线
        for (int i = 0; i <= particleDensity; i++) {
            // Progress goes from 0.0 to 1.0 in steps of 0.1, so the first and last lines lie on
            // the box edges. The floor, ceiling and both x sides draw lines running along z, while
            // the two z sides draw lines along x, so each face shows parallel stripes rather than
            // a grid.
            double progress = (double) i / particleDensity;

            // 底面
            spawnParticleLine(world, minX + (maxX - minX) * progress, minY, minZ, minX + (maxX - minX) * progress, minY,
                    maxZ);
            // 顶面
            spawnParticleLine(world, minX + (maxX - minX) * progress, maxY, minZ, minX + (maxX - minX) * progress, maxY,
                    maxZ);
            // 左侧面（minX）
            spawnParticleLine(world, minX, minY + (maxY - minY) * progress, minZ, minX, minY + (maxY - minY) * progress,
                    maxZ);
            // 右侧面（maxX）
            spawnParticleLine(world, maxX, minY + (maxY - minY) * progress, minZ, maxX, minY + (maxY - minY) * progress,
                    maxZ);

            // 前面（minZ）
            spawnParticleLine(world, minX, minY + (maxY - minY) * progress, minZ, maxX, minY + (maxY - minY) * progress,
                    minZ);
            // 后面（maxZ）
            spawnParticleLine(world, minX, minY + (maxY - minY) * progress, maxZ, maxX, minY + (maxY - minY) * progress,
                    maxZ);
        }
    }

    /**
     * 在两点之间生成粒子线
     * @param world 服务器世界
     * @param startX 起点X坐标
     * @param startY 起点Y坐标
     * @param startZ 起点Z坐标
     * @param endX 终点X坐标
     * @param endY 终点Y坐标
     * @param endZ 终点Z坐标
     */
    private void spawnParticleLine(class_3218 world, double startX, double startY, double startZ,
            double endX, double endY, double endZ) {
        int lineParticles = 8; // 每条线的粒子分段数

        // Nine points per line including both ends, so a 5-long edge gets a point every 0.625, and
        // each point spawns one particle with no offset.
        for (int j = 0; j <= lineParticles; j++) {
            double lineProgress = (double) j / lineParticles;

            // 计算插值坐标
            double x = startX + (endX - startX) * lineProgress;
            double y = startY + (endY - startY) * lineProgress;
            double z = startZ + (endZ - startZ) * lineProgress;

            // 使用单一粒子类型
            world.method_14199(class_2398.field_28013, x, y, z,
                    1, // 1个粒子
                    0, 0, 0, // 无偏移
                    0.05); // 速度
        }
    }
}
