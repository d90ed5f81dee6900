/*
 * Detects, on the server, a sword item and a talisman item lying together near a given block. It
 * consumes both, plays five timed bolts around the block, and 750 ms later drops the resulting
 * blade with sounds and advancement grants. checkThunderCrafting is the entry point;
 * performThunderCrafting removes the inputs and schedules the rest, and spawnFiveColorLightning
 * schedules the bolts that spawnColoredLightningBolt and spawnLightningParticles render. The
 * static perfectCrafting flag is shared by every call: set true, possibly cleared by the
 * bolt-position check, and read later by the delayed result task. Delayed work runs on the
 * server's executor, not the caller's thread.
 */
package s22.new_mod.ritual;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.item.ModItems;

public class ThunderCraftingHandler {
    /**
     * Half-width in blocks of the search box, the offset of each bolt from the centre, and the
     * per-axis limit used to judge a strike in range.
     */
    private static final int CHECK_RADIUS = 2;
    /**
     * Shared across all crafts; the delayed task reads whatever value it holds when it runs, so a
     * craft started within those 750 ms sets the value an earlier task sees.
     */
    private static boolean perfectCrafting = false;

    /**
     * Does nothing on the client. Otherwise both items must be in the box with centres less than
     * 1.5 blocks apart; entities 1.2 blocks apart craft, 1.6 apart do not.
     */
    public static void checkThunderCrafting(class_1937 world, class_2338 pos) {
        if (world.method_8608()) return;

        // 检查周围2格内的物品
        class_238 area = new class_238(pos).method_1014(CHECK_RADIUS);
        // Every item entity in the box comes back; the predicate filters nothing, the stack checks
        // below do.
        List<class_1542> items = world.method_8390(class_1542.class, area, item -> true);

        class_1542 swordEntity = null;
        class_1542 talismanEntity = null;

        // If several swords or talismans are present, the last of each found in the list is kept,
        // and only that pair is consumed.
        for (class_1542 itemEntity : items) {
            class_1799 stack = itemEntity.method_6983();
            if (stack.method_31574(ModItems.ENRICHED_FIRE_ETHER_SWORD)) {
                swordEntity = itemEntity;
            } else if (stack.method_31574(ModItems.FIVE_THUNDER_TALISMAN)) {
                talismanEntity = itemEntity;
            }
        }

        // 两个物品都存在且彼此足够接近时才合成
        if (swordEntity != null && talismanEntity != null) {
            double distance = swordEntity.method_19538().method_1022(talismanEntity.method_19538());
            if (distance < 1.5) {
                // The cast holds because the client case returned early.
                performThunderCrafting((class_3218) world, swordEntity, talismanEntity, pos);
            }
        }
    }

    /**
     * Inputs are discarded at once, while the blade appears only after the 750 ms delay. The flag
     * is set true before spawnFiveColorLightning, which can only clear it, so its final value
     * reflects this craft's position check.
     */
    private static void performThunderCrafting(class_3218 world, class_1542 swordEntity,
                                               class_1542 talismanEntity, class_2338 workbenchPos) {
        // 移除原物品
        swordEntity.method_31472();
        talismanEntity.method_31472();

        // 重置完美合成标志
        perfectCrafting = true;

        // 生成五色神雷特效
        spawnFiveColorLightning(world, workbenchPos);

        // 延迟生成结果物品
        CompletableFuture.delayedExecutor(750, TimeUnit.MILLISECONDS, world.method_8503()).execute(() -> {
            // Runs as a server task 750 ms later, after the five bolts. The blade appears half a
            // block into the block centre and one block up, and gets an upward velocity of 0.3.
            class_1542 result = new class_1542(world,
                    workbenchPos.method_10263() + 0.5,
                    workbenchPos.method_10264() + 1.0,
                    workbenchPos.method_10260() + 0.5,
                    new class_1799(ModItems.THUNDER_ESCAPE_BLADE));

            result.method_18800(0, 0.3, 0);
            world.method_8649(result);

            // 播放整体合成成功音效
            world.method_8396(null, workbenchPos, class_3417.field_14865,
                    class_3419.field_15245, 3.0f, 0.8f);
            world.method_8396(null, workbenchPos, class_3417.field_14956,
                    class_3419.field_15245, 2.0f, 0.6f);

            // 给予成就
            class_1657 nearestPlayer = world.method_18459(
                    workbenchPos.method_10263(), workbenchPos.method_10264(), workbenchPos.method_10260(),
                    10.0, false
            );

            // Only a server player can receive advancements; with no player within 10 blocks, the
            // blade still drops but nothing is granted.
            if (nearestPlayer instanceof class_3222 serverPlayer) {
                // 触发基础成就
                ModAdvancementProvider.THUNDER_ESCAPE_BLADE_CRAFTED.trigger(serverPlayer);

                // 检查是否触发完美合成成就
                if (perfectCrafting) {
                    // The perfect advancement and its action-bar message come only if the flag is
                    // still true when this task runs.
                    ModAdvancementProvider.PERFECT_THUNDER_CRAFTING.trigger(serverPlayer);
                    serverPlayer.method_7353(class_2561.method_43470("§6§l完美合成！五色神雷全部命中工作台！"), true);
                }
            }
        });
    }

    /**
     * Five strike points around center, each offset by CHECK_RADIUS.
     */
    private static void spawnFiveColorLightning(class_3218 world, class_2338 center) {
        // 在工作台周围5个位置生成雷电
        class_2338[] lightningPositions = {
                center.method_10076(CHECK_RADIUS),
                center.method_10077(CHECK_RADIUS),
                center.method_10089(CHECK_RADIUS),
                center.method_10088(CHECK_RADIUS),
                center.method_10086(CHECK_RADIUS)
        };

        // 检查雷电击打位置是否在工作台范围内（判断完美合成的关键）
        for (class_2338 pos : lightningPositions) {
            // Each point is tested per axis against CHECK_RADIUS; the first one outside clears the
            // flag and ends the check.
            if (!isPositionInWorkbenchArea(pos, center)) {
                perfectCrafting = false;
                break;
            }
        }

        // 依次生成雷电以创造五方轮回效果
        for (int i = 0; i < lightningPositions.length; i++) {
            // A final copy so each delayed lambda sees its own index. Delays run 0, 150, 300, 450
            // and 600 ms for indices 0 to 4, so the last bolt lands before the blade at 750 ms.
            final int index = i;
            // Each bolt is queued on the server 150 ms after the previous one, without blocking
            // the calling thread.
            CompletableFuture.delayedExecutor(150L * index, TimeUnit.MILLISECONDS, world.method_8503()).execute(() -> {
                spawnColoredLightningBolt(world, lightningPositions[index], index);
            });
        }
    }

    /**
     * True when the point is within CHECK_RADIUS of the centre on x, y and z separately, a cube
     * test rather than a distance; offset (2, 0, 2) passes with radius 2.
     */
    private static boolean isPositionInWorkbenchArea(class_2338 pos, class_2338 center) {
        return Math.abs(pos.method_10263() - center.method_10263()) <= CHECK_RADIUS &&
                Math.abs(pos.method_10264() - center.method_10264()) <= CHECK_RADIUS &&
                Math.abs(pos.method_10260() - center.method_10260()) <= CHECK_RADIUS;
    }

    /**
     * Pitch rises with the index, from 0.7 for the first bolt to 1.1 for the fifth. Only sound and
     * particles are made here, no lightning entity.
     */
    private static void spawnColoredLightningBolt(class_3218 world, class_2338 pos, int colorIndex) {
        // 播放雷声
        world.method_8396(null, pos, class_3417.field_14865,
                class_3419.field_15252, 2.0f, 0.7f + colorIndex * 0.1f);

        // 生成五行属性雷电粒子效果
        spawnLightningParticles(world, pos, colorIndex);
    }

    /**
     * Centres the burst half a block into the block and two above it; each index picks its own
     * particle type, count and spread. An index outside 0 to 4 matches no case and spawns nothing.
     */
    private static void spawnLightningParticles(class_3218 world, class_2338 pos, int colorIndex) {
        switch (colorIndex) {
            case 0:
                world.method_14199(class_2398.field_29644,
                        pos.method_10263() + 0.5, pos.method_10264() + 2, pos.method_10260() + 0.5,
                        20, 1.0, 3.0, 1.0, 0.2);
                break;

            case 1:
                world.method_14199(class_2398.field_11240,
                        pos.method_10263() + 0.5, pos.method_10264() + 2, pos.method_10260() + 0.5,
                        15, 1.0, 3.0, 1.0, 0.15);
                break;

            case 2:
                world.method_14199(class_2398.field_28479,
                        pos.method_10263() + 0.5, pos.method_10264() + 2, pos.method_10260() + 0.5,
                        18, 1.0, 3.0, 1.0, 0.18);
                break;

            case 3:
                world.method_14199(class_2398.field_11216,
                        pos.method_10263() + 0.5, pos.method_10264() + 2, pos.method_10260() + 0.5,
                        16, 1.0, 3.0, 1.0, 0.16);
                break;

            case 4:
                // The fifth bolt is the largest: 25 particles with a wider 1.2 horizontal and 4.0
                // vertical spread.
                world.method_14199(class_2398.field_11207,
                        pos.method_10263() + 0.5, pos.method_10264() + 2, pos.method_10260() + 0.5,
                        25, 1.2, 4.0, 1.2, 0.25);
                break;
        }
    }
}
