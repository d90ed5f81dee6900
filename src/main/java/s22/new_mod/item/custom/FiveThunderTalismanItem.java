/*
 * On a server-side use, the item applies two effects to the user, scans living entities around the
 * user, builds an ordered list of eight strike positions and runs them as a chain of tasks on the
 * server executor. The first three positions spawn a class_1538 entity; the other five only play
 * sound and particles. The scan sets three type flags that checkThreeEntityAchievement reads right
 * afterwards in the same call, so the reset, the scan and the check must stay in that order. About
 * three seconds after the last strike, a separate thread posts a task that removes fire blocks
 * around the user.
 */
package s22.new_mod.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1452;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import s22.new_mod.datagen.ModAdvancementProvider;

public class FiveThunderTalismanItem extends class_1792 {

    /**
     * Serves three purposes: the half-width added to the user's block for the search box, the
     * distance limit for target strikes, and the maximum horizontal offset for random strikes.
     */
    private static final int THUNDER_RADIUS = 5;
    /**
     * The first REAL_THUNDER_COUNT indices become entity strikes. The fill loop adds one position
     * at a time until the list holds 3 + 5 = 8.
     */
    private static final int REAL_THUNDER_COUNT = 3;
    private static final int PARTICLE_THUNDER_COUNT = 5;

    private boolean hasVillager = false;
    private boolean hasCreeper = false;
    private boolean hasPig = false;

    public FiveThunderTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // All state changes happen in this branch, and the casts to class_3218 and class_3222
        // below rely on that. The other branch only plays a sound.
        if (!world.method_8608()) {
            // Cleared first so that hits from an earlier use cannot count toward this use's
            // achievement check.
            hasVillager = false;
            hasCreeper = false;
            hasPig = false;

            // 立即应用效果
            user.method_6092(new class_1293(class_1294.field_5907, 100, 4));
            user.method_6092(new class_1293(class_1294.field_5918, 100, 0));

            // 立即执行天雷降世效果
            summonThunderImmediately((class_3218) world, user);

            // 立即检查成就
            checkThreeEntityAchievement((class_3222) user);

            // The stack shrinks only after the strikes are started and the achievement is checked.
            // The same stack object is returned below.
            itemStack.method_7934(1);
            user.method_7353(class_2561.method_43470("§b五雷符§r: §6天雷降世!"), true);
        } else {
            world.method_8396(user, user.method_24515(), class_3417.field_15013,
                          class_3419.field_15248, 1.0F, 0.8F);
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

    private void summonThunderImmediately(class_3218 world, class_1657 user) {
        class_2338 userPos = user.method_24515();
        // A single-block box expanded by 5 on every side gives an 11-block cube centred on the
        // user's block. The filter drops the user and any entity for which method_5805 is false.
        class_238 area = new class_238(userPos).method_1014(THUNDER_RADIUS);
        List<class_1309> targets = world.method_8390(class_1309.class, area,
            entity -> entity != user && entity.method_5805());

        // 记录会被真雷击中的目标实体：与 generateThunderPositionsWithPriority 相同，只取前 3 个有效目标
        int struckTargets = 0;
        for (class_1309 target : targets) {
            // Uses the same validity test, distance limit, list order and cap of three as
            // generateThunderPositionsWithPriority. The flags therefore mark exactly the entity
            // types whose blocks become the three real strikes.
            if (struckTargets >= REAL_THUNDER_COUNT || !isPositionValid(world, target.method_24515()) || !userPos.method_19771(target.method_24515(), THUNDER_RADIUS)) continue;
            struckTargets++;
            if (target instanceof class_1646) hasVillager = true;
            if (target instanceof class_1548) hasCreeper = true;
            if (target instanceof class_1452) hasPig = true;
        }

        // 生成雷击位置列表
        List<class_2338> allThunderPositions = generateThunderPositionsWithPriority(world, userPos, targets);

        // 播放准备动画
        playThunderPreparation(world, user.method_19538());

        // 立即执行所有雷击
        executeThunderStrikesImmediately(world, user, allThunderPositions, targets);
    }

    private void checkThreeEntityAchievement(class_3222 player) {
        if (hasVillager && hasCreeper && hasPig) {
            // 触发"三狠"成就
            ModAdvancementProvider.THREE_ENTITY_THUNDER_HIT.trigger(player);
            player.method_7353(class_2561.method_43470("§6§l成就达成！精准雷击！同时击中村民、苦力怕和猪！"), true);
        }
    }

    /**
     * Always returns eight positions: first the valid targets in the order method_8390 gave them,
     * capped at three, then random surface positions. Example: with one valid target, index 0 is
     * that target's block and indices 1 and 2 are random ground, so those two still become real
     * strikes. Two targets in one block each add that block, because only the random fill checks
     * for repeats.
     */
    private List<class_2338> generateThunderPositionsWithPriority(class_3218 world, class_2338 center, List<class_1309> targets) {
        List<class_2338> positions = new ArrayList<>();
        class_5819 random = world.method_8409();

        // 优先在目标位置生成（最多3个位置）
        for (class_1309 target : targets) {
            if (positions.size() >= REAL_THUNDER_COUNT) break;

            class_2338 targetPos = target.method_24515();
            if (isPositionValid(world, targetPos) && center.method_19771(targetPos, THUNDER_RADIUS)) {
                positions.add(targetPos);
            }
        }

        // 补充随机位置
        while (positions.size() < REAL_THUNDER_COUNT + PARTICLE_THUNDER_COUNT) {
            class_2338 randomPos = findRandomThunderPosition(world, center, random);
            // The user's own block (the fallback) may repeat; otherwise, with no surface in range,
            // the loop would never end.
            if (randomPos != null && (randomPos.equals(center) || !positions.contains(randomPos))) {
                positions.add(randomPos);
            }
        }

        return positions;
    }

    /**
     * Makes up to three tries. In each try, a random angle and a distance in [0, 5) give x and z
     * offsets, truncated toward zero (angle 0 with distance 3.7 gives x + 3). The try then scans
     * down from method_31600 and returns the block above the first method_51367 block whose upper
     * neighbour passes method_26215, so every result passes isPositionValid.
     */
    private class_2338 findRandomThunderPosition(class_3218 world, class_2338 center, class_5819 random) {
        for (int attempt = 0; attempt < 3; attempt++) {
            double angle = random.method_43058() * Math.PI * 2;
            double distance = random.method_43058() * THUNDER_RADIUS;

            int x = center.method_10263() + (int)(Math.cos(angle) * distance);
            int z = center.method_10260() + (int)(Math.sin(angle) * distance);

            // The scan stops five blocks below the user's y, so a column whose only surface lies
            // deeper fails that try.
            for (int y = world.method_31600(); y > center.method_10264() - 5; y--) {
                class_2338 checkPos = new class_2338(x, y, z);
                if (world.method_8320(checkPos).method_51367() &&
                    world.method_8320(checkPos.method_10084()).method_26215()) {
                    return checkPos.method_10084();
                }
            }
        }
        return center;
    }

    /**
     * This is the shared rule for a strike spot. The target scan, the target positions and fire
     * placement all apply this same pair of tests.
     */
    private boolean isPositionValid(class_3218 world, class_2338 pos) {
        return world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_51367();
    }

    /**
     * Plays one sound at the user, then places 15 particles 24 degrees apart on a circle of radius
     * 2.5, one block above the user.
     */
    private void playThunderPreparation(class_3218 world, class_243 center) {
        // 播放雷声（高音量，低音调）
        world.method_43128(null, center.field_1352, center.field_1351, center.field_1350, class_3417.field_14865,
                       class_3419.field_15248, 2.0F, 0.4F);

        // 生成环形能量场
        for (int i = 0; i < 15; i++) {
            double angle = (i * Math.PI * 2) / 15;
            double radius = 2.5;
            double x = center.field_1352 + Math.cos(angle) * radius;
            double z = center.field_1350 + Math.sin(angle) * radius;

            world.method_14199(class_2398.field_29644, x, center.field_1351 + 1, z,
                1, 0.2, 0.5, 0.2, 0.08);
        }
    }

    private void executeThunderStrikesImmediately(class_3218 world, class_1657 user, List<class_2338> positions, List<class_1309> targets) {
        // 立即执行雷击序列
        createThunderStrikeSequence(world, user, positions, targets, 0);
    }

    /**
     * Index 0 runs directly in the caller. Each later index is queued with execute on
     * method_8503's executor, so the strikes run as separate tasks in list order. The same lists
     * are passed along to every task.
     */
    private void createThunderStrikeSequence(class_3218 world, class_1657 user, List<class_2338> positions, List<class_1309> targets, int currentIndex) {
        if (currentIndex >= positions.size()) {
            // 所有雷击完成后，延时清除火焰效果
            world.method_8503().execute(() -> {
                new Thread(() -> {
                    try {
                        Thread.sleep(3000); // 3秒延时
                        world.method_8503().execute(() -> clearFireEffects(world, user.method_24515()));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }).start();
            });
            return;
        }

        final class_2338 strikePos = positions.get(currentIndex);
        final boolean isRealThunder = currentIndex < REAL_THUNDER_COUNT;
        // Compares against each target's block when this task runs. A target that has moved no
        // longer matches, while a random position equal to a target's block counts as a target
        // strike.
        final boolean isTargetStrike = isPositionOnTarget(strikePos, targets);

        // 立即执行当前雷击
        if (isRealThunder) {
            strikeRealThunderImmediately(world, strikePos, currentIndex, isTargetStrike);
        } else {
            strikeParticleThunderImmediately(world, strikePos, currentIndex);
        }

        // 如果还有下一个雷击，调度它
        if (currentIndex + 1 < positions.size()) {
            world.method_8503().execute(() ->
                createThunderStrikeSequence(world, user, positions, targets, currentIndex + 1));
        } else {
            // 最后一个雷击完成后，调度清理任务
            // The user's position is read now, at the strikes, so the cleared cube stays on them.
            class_2338 strikeCenter = user.method_24515();
            // The three-second wait runs on its own thread so it does not hold up the executor,
            // and the clear is handed back through execute. If the thread is interrupted, the flag
            // is restored and no clearing happens.
            new Thread(() -> {
                try {
                    Thread.sleep(3000); // 3秒延时
                    world.method_8503().execute(() -> clearFireEffects(world, strikeCenter));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }).start();
        }
    }

    private boolean isPositionOnTarget(class_2338 pos, List<class_1309> targets) {
        for (class_1309 target : targets) {
            if (target.method_24515().equals(pos)) {
                return true;
            }
        }
        return false;
    }

    private void strikeRealThunderImmediately(class_3218 world, class_2338 strikePos, int thunderIndex, boolean isTargetStrike) {
        // 生成雷电实体
        class_1538 lightning = new class_1538(class_1299.field_6112, world);
        lightning.method_33574(class_243.method_24955(strikePos));
        world.method_8649(lightning);

        // 目标雷击音效更响亮
        float volume = isTargetStrike ? 1.8F : 1.5F;
        world.method_43128(null, strikePos.method_10263(), strikePos.method_10264(), strikePos.method_10260(),
                       class_3417.field_14956, class_3419.field_15251,
                       volume, 0.7F);

        // 生成雷电专用粒子
        spawnThunderParticlesImmediately(world, class_243.method_24955(strikePos), thunderIndex, true, isTargetStrike);

        // 命中目标时生成少量火焰
        if (isTargetStrike) {
            // Fire is placed only on target strikes, and only if the spot still passes the
            // air-over-solid test at that moment.
            spawnMinimalFireEffects(world, strikePos);
        }
    }

    /**
     * No entity is spawned here. Both flags are passed as false, so these strikes get 12 sparks.
     */
    private void strikeParticleThunderImmediately(class_3218 world, class_2338 strikePos, int thunderIndex) {
        // 播放雷鸣音效
        world.method_43128(null, strikePos.method_10263(), strikePos.method_10264(), strikePos.method_10260(),
                       class_3417.field_14956, class_3419.field_15252,
                       1.2F, 0.9F);

        // 生成雷电粒子效果（无伤害）
        spawnThunderParticlesImmediately(world, class_243.method_24955(strikePos), thunderIndex, false, false);

        // 生成"假雷电"标记
        world.method_14199(class_2398.field_17909,
            strikePos.method_10263() + 0.5, strikePos.method_10264() + 2, strikePos.method_10260() + 0.5,
            1, 0, 0, 0, 0);
    }

    /**
     * Spark count is 20 for a target strike, 15 for any other real strike and 12 for an
     * effect-only strike. The themed ring and the shockwave follow at the same spot.
     */
    private void spawnThunderParticlesImmediately(class_3218 world, class_243 thunderPos, int thunderIndex, boolean isRealThunder, boolean isTargetStrike) {
        // 根据雷电索引更换颜色主题
        String colorTheme = getColorTheme(thunderIndex);

        // 目标雷击生成更多粒子
        int sparkCount = isTargetStrike ? 20 : (isRealThunder ? 15 : 12);

        // 生成雷电火花
        world.method_14199(class_2398.field_29644, thunderPos.field_1352, thunderPos.field_1351 + 2, thunderPos.field_1350,
                            sparkCount, 0.6, 1.5, 0.6, 0.15);

        // 根据主题生成粒子（不添加任何效果，只生成粒子）
        spawnColorParticles(world, thunderPos, colorTheme);

        // 生成冲击波效果
        spawnShockwave(world, thunderPos);
    }

    /**
     * Cycles on the index modulo 5, so indices 0 to 7 give BLUE, RED, GOLD, PURPLE, WHITE, BLUE,
     * RED, GOLD. Only a negative index, whose remainder is negative in Java, reaches default.
     */
    private String getColorTheme(int thunderIndex) {
        switch (thunderIndex % 5) {
            case 0: return "BLUE";
            case 1: return "RED";
            case 2: return "GOLD";
            case 3: return "PURPLE";
            case 4: return "WHITE";
            default: return "BLUE";
        }
    }

    /**
     * Places six particles 60 degrees apart on a radius-1 circle, 1.2 above the strike. A theme
     * not listed in the switch spawns nothing.
     */
    private void spawnColorParticles(class_3218 world, class_243 center, String colorTheme) {
        // 生成环形粒子（只生成粒子，不添加任何效果）
        for (int i = 0; i < 6; i++) {
            double angle = (i * Math.PI * 2) / 6;
            double radius = 1.0;
            double x = center.field_1352 + Math.cos(angle) * radius;
            double z = center.field_1350 + Math.sin(angle) * radius;
            double y = center.field_1351 + 1.2;

            // 根据颜色主题选择不同的粒子类型
            switch (colorTheme) {
                case "BLUE": // 蓝色雷电
                    world.method_14199(class_2398.field_22246,
                        x, y, z, 1, 0.05, 0.08, 0.05, 0.03);
                    break;
                case "RED": // 红色雷电
                    world.method_14199(class_2398.field_11240,
                        x, y, z, 1, 0.05, 0.08, 0.05, 0.03);
                    break;
                case "GOLD": // 金色雷电
                    world.method_14199(class_2398.field_28479,
                        x, y, z, 1, 0.05, 0.08, 0.05, 0.03);
                    break;
                case "PURPLE": // 紫色雷电
                    world.method_14199(class_2398.field_11216,
                        x, y, z, 1, 0.05, 0.08, 0.05, 0.03);
                    break;
                case "WHITE": // 白色雷电
                    world.method_14199(class_2398.field_11207,
                        x, y, z, 1, 0.05, 0.08, 0.05, 0.03);
                    break;
            }
        }
    }

    /**
     * Places eight particles 45 degrees apart on a radius-1.2 circle, 0.1 above the strike.
     */
    private void spawnShockwave(class_3218 world, class_243 center) {
        // 地面冲击波效果
        for (int i = 0; i < 8; i++) {
            double angle = (i * Math.PI * 2) / 8;
            double radius = 1.2;
            double x = center.field_1352 + Math.cos(angle) * radius;
            double z = center.field_1350 + Math.sin(angle) * radius;

            world.method_14199(class_2398.field_11251,
                x, center.field_1351 + 0.1, z, 1, 0.08, 0.03, 0.08, 0.01);
        }
    }

    private void spawnMinimalFireEffects(class_3218 world, class_2338 thunderPos) {
        // 只在目标雷击位置生成极少的火焰
        // The same test as isPositionValid: fire is placed only in air directly above a solid
        // block.
        if (world.method_8320(thunderPos).method_26215() &&
            world.method_8320(thunderPos.method_10074()).method_51367()) {
            world.method_8501(thunderPos, class_2246.field_10036.method_9564());
        }
    }

    /**
     * Checks all 2197 blocks of a 13 × 13 × 13 cube around center. Each field_10036 block, the
     * block spawnMinimalFireEffects places, is set to field_10124's default state.
     */
    private void clearFireEffects(class_3218 world, class_2338 center) {
        // 清除周围所有火焰
        int clearRadius = 6;
        for (int x = -clearRadius; x <= clearRadius; x++) {
            for (int y = -clearRadius; y <= clearRadius; y++) {
                for (int z = -clearRadius; z <= clearRadius; z++) {
                    class_2338 checkPos = center.method_10069(x, y, z);
                    if (world.method_8320(checkPos).method_27852(class_2246.field_10036)) {
                        world.method_8501(checkPos, class_2246.field_10124.method_9564());
                    }
                }
            }
        }
    }
}
