/*
 * Generates the mod's advancement data and declares the custom criteria that those advancements
 * listen for. generateAdvancement chains one builder per advancement, 22 in all, and links each
 * one to a parent through method_701. It passes every finished value to the consumer under a
 * "new-mod/..." path, which gives a tree rooted at "new-mod/root". Each nested criterion class
 * keeps one shared INSTANCE. Its create() wraps that instance with an empty-player Conditions for
 * use in method_705, and its trigger(player) hands the player and an always-true test to the
 * inherited method_22510. The static constants at the top alias those same instances, so both
 * routes reach one object.
 */
package s22.new_mod.datagen;

import com.mojang.serialization.Codec;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_175;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

import s22.new_mod.item.ModItems;

/**
 * Extends the Fabric advancement provider. The public static fields below give callers a short
 * path to the criterion singletons, and each one is the exact object that the matching create()
 * wraps. A trigger through either name therefore reaches the same instance that the generated data
 * refers to. Reading any of these fields first initializes the nested class it names, so INSTANCE
 * is already set when the alias is assigned.
 */
public class ModAdvancementProvider extends FabricAdvancementProvider {
    // 春季先驱击杀成就
    public static final SpringHeraldKilledCriterion SPRING_HERALD_KILLED = SpringHeraldKilledCriterion.INSTANCE;
    // 夏季先驱击杀成就
    public static final SummerHeraldKilledCriterion SUMMER_HERALD_KILLED = SummerHeraldKilledCriterion.INSTANCE;
    // 秋季先驱击杀成就
    public static final AutumnHeraldKilledCriterion AUTUMN_HERALD_KILLED = AutumnHeraldKilledCriterion.INSTANCE;
    // 冬季先驱击杀成就
    public static final WinterHeraldKilledCriterion WINTER_HERALD_KILLED = WinterHeraldKilledCriterion.INSTANCE;
    // 祂击杀成就
    public static final HimKilledCriterion HIM_KILLED = HimKilledCriterion.INSTANCE;
    // 锻造逃离之刃成就
    public static final ThunderEscapeBladeCraftedCriterion THUNDER_ESCAPE_BLADE_CRAFTED = ThunderEscapeBladeCraftedCriterion.INSTANCE;
    // 完美锻造成就
    public static final PerfectThunderCraftingCriterion PERFECT_THUNDER_CRAFTING = PerfectThunderCraftingCriterion.INSTANCE;
    // 暗炎最大充能伤害成就
    public static final MaximumChargeAttackCriterion MAXIMUM_CHARGE_ATTACK = MaximumChargeAttackCriterion.INSTANCE;
    // 多重打击成就
    public static final MultiTargetHitCriterion MULTI_TARGET_HIT = MultiTargetHitCriterion.INSTANCE;
    // 闪电突进距离成就
    public static final ThunderDashDistanceCriterion THUNDER_DASH_DISTANCE = ThunderDashDistanceCriterion.INSTANCE;
    // 流影连刺成就
    public static final RapidDashCriterion RAPID_DASH = RapidDashCriterion.INSTANCE;
    /**
     * Like the eleven constants above it, this reads the nested class's INSTANCE during static
     * initialization, so ModAdvancementProvider.THREE_ENTITY_THUNDER_HIT ==
     * ThreeEntityThunderHitCriterion.INSTANCE. BossSuppressorCriterion,
     * TimeStopHourglassUsedCriterion and FiveThunderSafeUseCriterion have no alias here and are
     * reached through their own INSTANCE or create().
     */
    public static final ThreeEntityThunderHitCriterion THREE_ENTITY_THUNDER_HIT = ThreeEntityThunderHitCriterion.INSTANCE;
    /**
     * Passes both arguments straight to the parent. The future holds a class_7225.class_7874,
     * which is the same type that generateAdvancement receives as its first argument.
     */
    public ModAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * Order matters here. An advancement used as a parent must be built first, because method_701
     * takes the value its own build call returned. Only advancements that have children are kept
     * in locals: root, iceArmorAdvancement, killHimAdvancement, fireSwordAdvancement,
     * enrichedFireSwordAdvancement, thunderEscapeBladeAdvancement, maximumChargeAdvancement and
     * voidWalkerAdvancement. Every path passed to method_694 must be distinct. A criterion name
     * only has to be unique inside its own builder.
     */
    @Override
    public void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer) {
        // 根成就 - 给予冰以太
        class_8779 root = class_161.class_162.method_707()
                // 成就展示：图标、标题、描述、背景
                .method_697(ModItems.ICE_ETHER, // 显示图标为冰以太
                        class_2561.method_43470("炙热的冰!"), // 成就标题
                        class_2561.method_43470("冰火两重天!"), // 成就描述
                        class_2960.method_60654("textures/gui/advancements/backgrounds/adventure.png"), // 背景纹理
                        class_189.field_1254, // 框架类型
                        true, // 显示toast通知
                        true, // 在公告框显示
                        false // 隐藏直到完成
                )
                // 触发条件：获得冰以太
                .method_705("hot_ice", class_2066.class_2068.method_8959(ModItems.ICE_ETHER))
                // 构建并保存成就
                .method_694(consumer, "new-mod/root");

        // 火成就 - 获得寒冷的火
        class_161.class_162.method_707()
                .method_701(root) // 设置父成就为根成就
                .method_697(ModItems.FREEZING_FLINT, // 显示图标为寒冷的火
                        class_2561.method_43470("寒冷的火!"),
                        class_2561.method_43470("炎寒严寒分不清!"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1000)) // 奖励1000经验
                .method_705("ice_fire", class_2066.class_2068.method_8959(ModItems.FREEZING_FLINT))
                .method_694(consumer, "new-mod/ice_fire");

        // 冰盔甲成就 - 获得全套冰以太盔甲
        class_8779 iceArmorAdvancement = class_161.class_162.method_707()
                .method_701(root) // 设置父成就为根成就
                .method_697(ModItems.ICE_ETHER_CHESTPLATE, // 显示图标为冰以太胸甲
                        class_2561.method_43470("穿上好冷！"),
                        class_2561.method_43470("穿上真冷！"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1000)) // 奖励1000经验
                .method_705("ice_chestplate", class_2066.class_2068.method_8959(ModItems.ICE_ETHER_CHESTPLATE)) // 检查胸甲
                .method_705("ice_boots", class_2066.class_2068.method_8959(ModItems.ICE_ETHER_BOOTS)) // 检查靴子
                .method_705("ice_helmet", class_2066.class_2068.method_8959(ModItems.ICE_ETHER_HELMET)) // 检查头盔
                .method_705("ice_leggings", class_2066.class_2068.method_8959(ModItems.ICE_ETHER_LEGGINGS)) // 检查护腿
                .method_694(consumer, "new-mod/ice");
        // Hangs under iceArmorAdvancement, giving the chain root → new-mod/ice → new-mod/eice, so
        // it must stay below the builder that assigns that local. Its result is not stored because
        // nothing names it as a parent. Its four criteria mirror those of new-mod/ice with the
        // enriched pieces and an "eice_" prefix, and it grants 1000 experience through method_750,
        // the same as new-mod/ice.
        class_161.class_162.method_707()
                .method_701(iceArmorAdvancement) // 设置父成就为冰盔甲成就
                .method_697(ModItems.ENRICHED_ICE_ETHER_CHESTPLATE, // 显示图标为强化冰以太胸甲
                        class_2561.method_43470("穿上好强！"),
                        class_2561.method_43470("穿上真强！"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1000)) // 奖励1000经验
                .method_705("eice_chestplate", class_2066.class_2068.method_8959(ModItems.ENRICHED_ICE_ETHER_CHESTPLATE)) // 检查胸甲
                .method_705("eice_boots", class_2066.class_2068.method_8959(ModItems.ENRICHED_ICE_ETHER_BOOTS)) // 检查靴子
                .method_705("eice_helmet", class_2066.class_2068.method_8959(ModItems.ENRICHED_ICE_ETHER_HELMET)) // 检查头盔
                .method_705("eice_leggings", class_2066.class_2068.method_8959(ModItems.ENRICHED_ICE_ETHER_LEGGINGS)) // 检查护腿
                .method_694(consumer, "new-mod/eice");

        // 任意冰盔甲成就 - 获得一件冰以太套装之一
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(ModItems.ICE_ETHER_HELMET, // 显示图标为冰以太头盔
                        class_2561.method_43470("冰之守护"),
                        class_2561.method_43470("获得一件冰乙太护甲"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(500)) // 奖励500经验
                .method_705("any_ice_armor", class_2066.class_2068.method_8959(
                        ModItems.ICE_ETHER_CHESTPLATE,
                        ModItems.ICE_ETHER_BOOTS,
                        ModItems.ICE_ETHER_HELMET,
                        ModItems.ICE_ETHER_LEGGINGS))
                .method_694(consumer, "new-mod/any_ice_armor");

        // 杀死祂成就
        class_8779 killHimAdvancement = class_161.class_162.method_707()
                .method_701(root)
                .method_697(class_1802.field_8802, // 显示图标为钻石剑
                        class_2561.method_43470("祂死了...吗"),
                        class_2561.method_43470("击败祂"),
                        null, // 无特殊背景
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(5000)) // 奖励5000经验
                .method_705("kill_him", HimKilledCriterion.create())
                .method_694(consumer, "new-mod/kill_him");
// 使用时停沙漏成就 - 首次使用时停沙漏
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(ModItems.TIME_STOP_HOURGLASS, // 显示图标
                        class_2561.method_43470("你这表怎么不走针啊"),
                        class_2561.method_43470("首次使用时停沙漏"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(500))
                .method_705("use_time_stop_hourglass", TimeStopHourglassUsedCriterion.create())
                .method_694(consumer, "new-mod/use_time_stop_hourglass");
        // 祂之心盔甲成就
        class_161.class_162.method_707()
                .method_701(killHimAdvancement) // 设置父成就为杀死祂成就
                .method_697(ModItems.HIM_HEART, // 显示图标为祂之心
                        class_2561.method_43470("§m非洲§r神陨之心"),
                        class_2561.method_43470("为什么没有黑色？"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(500)) // 奖励500经验
                .method_705("any_ice_armor", class_2066.class_2068.method_8959(ModItems.HIM_HEART))
                .method_694(consumer, "new-mod/heart_armor");
        // 火以太剑成就 - 获得火以太剑
        class_8779 fireSwordAdvancement = class_161.class_162.method_707()
                .method_701(root) // 设置父成就为根成就
                .method_697(ModItems.FIRE_ETHER_SWORD, // 显示图标为火以太剑
                        class_2561.method_43470("小心烫手！"),
                        class_2561.method_43470("小心着凉！"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1000)) // 奖励1000经验
                .method_705("fire_sword", class_2066.class_2068.method_8959(ModItems.FIRE_ETHER_SWORD)) // 检查火以太剑
                .method_694(consumer, "new-mod/fire");
        // Stored because new-mod/maximum_charge names it as parent, so the fire branch runs root →
        // new-mod/fire → new-mod/efire → new-mod/maximum_charge → new-mod/multi_hit, four levels
        // below root. This builder therefore has to stay after the one that sets
        // fireSwordAdvancement and before the one that sets maximumChargeAdvancement.
        class_8779 enrichedFireSwordAdvancement = class_161.class_162.method_707()
                .method_701(fireSwordAdvancement) // 设置父成就为火以太剑成就
                .method_697(ModItems.ENRICHED_FIRE_ETHER_SWORD, // 显示图标为强化火以太剑
                        class_2561.method_43470("烫烫烫！"),
                        class_2561.method_43470("烫烫烫烫！"),
                        null, // 无特殊背景
                        class_189.field_1254,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1000)) // 奖励1000经验
                .method_705("enriched_fire_sword", class_2066.class_2068.method_8959(ModItems.ENRICHED_FIRE_ETHER_SWORD)) // 检查强化火以太剑
                .method_694(consumer, "new-mod/efire");
        // 击杀春季先驱成就
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(class_1802.field_8802,
                        class_2561.method_43470("不负韶华"),
                        class_2561.method_43470("击败韶华"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(5000))
                .method_705("kill_spring_herald", SpringHeraldKilledCriterion.create())
                .method_694(consumer, "new-mod/kill_spring_herald");

        // 击杀冬季先驱成就
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(class_1802.field_8802,
                        class_2561.method_43470("时届玄冥"),
                        class_2561.method_43470("击败玄冥"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(5000))
                .method_705("kill_winter_herald", WinterHeraldKilledCriterion.create())
                .method_694(consumer, "new-mod/kill_winter_herald");

        // 击杀夏季先驱成就
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(class_1802.field_8802,
                        class_2561.method_43470("朱明盛长"),
                        class_2561.method_43470("击败朱明"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(5000))
                .method_705("kill_summer_herald", SummerHeraldKilledCriterion.create())
                .method_694(consumer, "new-mod/kill_summer_herald");

        // 击杀秋季先驱成就
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(class_1802.field_8802,
                        class_2561.method_43470("素商纷飞"),
                        class_2561.method_43470("击败素商"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(5000))
                .method_705("kill_autumn_herald", AutumnHeraldKilledCriterion.create())
                .method_694(consumer, "new-mod/kill_autumn_herald");
        // 逃离之刃锻造成就
        class_8779 thunderEscapeBladeAdvancement = class_161.class_162.method_707()
                .method_701(root) // 设置父成就为根成就
                .method_697(ModItems.THUNDER_ESCAPE_BLADE, // 显示图标为逃离之刃 
                        class_2561.method_43470("五雷轰顶"),
                        class_2561.method_43470("以雷霆之力，锻造虚空之刃"),
                        null, // 无特殊背景 
                        class_189.field_1250, // 使用目标框架 
                        true,
                        true,
                        false)
                        .method_703(class_170.class_171.method_750(5000)) // 奖励5000经验
                        .method_705("craft_thunder_escape_blade", ThunderEscapeBladeCraftedCriterion.create())
                .method_694(consumer, "new-mod/thunder_crafting");

        // 完美锻造成就《烈焰与雷霆的交响》
        class_161.class_162.method_707()
                .method_701(thunderEscapeBladeAdvancement)
                .method_697(class_1802.field_27051,
                        class_2561.method_43470("烈焰与雷霆的交响"), // 成就标题
                        class_2561.method_43470("完美驾驭五色神雷"), // 成就描述
                        null,
                        class_189.field_1249, // 挑战级框架
                        true,
                        true,
                        true) // 隐藏直到完成
                .method_703(class_170.class_171.method_750(3000))
                .method_705("perfect_thunder_crafting", PerfectThunderCraftingCriterion.create())
                .method_694(consumer, "new-mod/perfect_thunder");
// 暗炎最大充能成就
        class_8779 maximumChargeAdvancement = class_161.class_162.method_707()
                .method_701(enrichedFireSwordAdvancement)
                .method_697(class_1802.field_23842,
                        class_2561.method_43470("极限蓄力大师"),
                        class_2561.method_43470("将火焰之力推向极致"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(2000))
                .method_705("maximum_charge", MaximumChargeAttackCriterion.create())
                .method_694(consumer, "new-mod/maximum_charge");

// 多重打击成就
        class_161.class_162.method_707()
                .method_701(maximumChargeAdvancement)
                .method_697(class_1802.field_8814,
                        class_2561.method_43470("烈焰连击"),
                        class_2561.method_43470("一剑横扫千军"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1500))
                .method_705("multi_target_hit", MultiTargetHitCriterion.create())
                .method_694(consumer, "new-mod/multi_hit");
        // Second child of new-mod/thunder_crafting and itself the parent of new-mod/rapid_dash, so
        // it must be built before that entry. It uses frame field_1249 like
        // new-mod/perfect_thunder but keeps the final flag false, so unlike that entry it is not
        // hidden before it is completed.
        class_8779 voidWalkerAdvancement = class_161.class_162.method_707()
                .method_701(thunderEscapeBladeAdvancement)
                .method_697(class_1802.field_8449,
                        class_2561.method_43470("虚空行者"),
                        class_2561.method_43470("踏破虚空，来去无踪"),
                        null,
                        class_189.field_1249, // 使用挑战级框架
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(2500))
                .method_705("thunder_dash_distance", ThunderDashDistanceCriterion.create())
                .method_694(consumer, "new-mod/void_walker");
        // 闪烁连刺成就
        class_161.class_162.method_707()
                .method_701(voidWalkerAdvancement)
                .method_697(class_1802.field_8479,
                        class_2561.method_43470("瞬身连击"),
                        class_2561.method_43470("如鬼魅般穿梭战场"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1800))
                .method_705("rapid_dash", RapidDashCriterion.create())
                .method_694(consumer, "new-mod/rapid_dash");

// Boss抑制器成就
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(ModItems.SPIDER_INHIBITOR,
                        class_2561.method_43470("Boss克星"),
                        class_2561.method_43470("使用蜘蛛抑制器对满血Boss施加3级抑制效果"),
                        null,
                        class_189.field_1250,
                        true,
                        true,
                        false)
                .method_703(class_170.class_171.method_750(1500))
                .method_705("boss_suppressor", BossSuppressorCriterion.create())
                .method_694(consumer, "new-mod/boss_suppressor");

        // Third child of new-mod/thunder_crafting, after perfect_thunder and void_walker. Together
        // with new-mod/perfect_thunder it is one of the two entries whose last flag is true, so
        // both stay hidden until earned. Its 3500 experience is the largest reward in the thunder
        // branch after thunder_crafting's 5000, ahead of 3000, 2500 and 1800 for the others.
        class_161.class_162.method_707()
                .method_701(thunderEscapeBladeAdvancement)
                .method_697(class_1802.field_8547,
                        class_2561.method_43470("精准雷击"),
                        class_2561.method_43470("一雷三响，精准打击"),
                        null,
                        class_189.field_1249,
                        true,
                        true,
                        true)
                .method_703(class_170.class_171.method_750(3500))
                .method_705("three_entity_thunder_hit", ThreeEntityThunderHitCriterion.create())
                .method_694(consumer, "new-mod/three_entity_thunder");
    }

    // 春季先驱击杀成就条件
    public static class SpringHeraldKilledCriterion extends class_4558<SpringHeraldKilledCriterion.Conditions> {
        /**
         * Namespaced id built from "new-mod" and "spring_herald_killed". Each of the fifteen
         * criterion classes in this file pairs "new-mod" with a different path, so these ids never
         * collide with one another.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "spring_herald_killed");
        /**
         * Single shared instance. create() wraps it and
         * ModAdvancementProvider.SPRING_HERALD_KILLED aliases it, so the object named by the
         * "kill_spring_herald" criterion of new-mod/kill_spring_herald and the one callers trigger
         * are the same.
         */
        public static final SpringHeraldKilledCriterion INSTANCE = new SpringHeraldKilledCriterion();

        /**
         * Supplies the codec for this criterion's conditions. Because it returns the shared unit
         * codec, the generated entry for "kill_spring_herald" carries no condition fields.
         */
        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        /**
         * Entry point for the event. It takes nothing but the player, so no detail of the kill can
         * narrow which listeners pass.
         */
        public void trigger(class_3222 player) {
            // The lambda ignores its argument and returns true, so every Conditions instance that
            // method_22510 tests for this player matches. Since each one holds an empty player
            // Optional, no condition field affects the result either.
            this.method_22510(player, conditions -> true);
        }

        /**
         * Builds the criterion handed to method_705 in generateAdvancement. Each call makes a new
         * class_175 and a new Conditions, but every one of them names the same INSTANCE.
         */
        public static class_175<SpringHeraldKilledCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        /**
         * Holds only an optional class_5258, set once in the constructor and never changed
         * afterwards.
         */
        public static class Conditions implements class_4558.class_8788 {
            /**
             * Codec.unit writes no fields when encoding. When decoding, it ignores the input and
             * returns this one prebuilt Conditions, so every decoded instance is the same object
             * with an empty player.
             */
            public static final Codec<SpringHeraldKilledCriterion.Conditions> CODEC = Codec.unit(new SpringHeraldKilledCriterion.Conditions(Optional.empty()));
            /**
             * Empty in every instance built in this file, both from create() and from CODEC.
             */
            private final Optional<class_5258> player;

            /**
             * A non-empty value passed here does not survive a CODEC round trip, because the unit
             * codec writes nothing and always decodes to its fixed empty instance.
             */
            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            /**
             * Implements the accessor declared by class_4558.class_8788 and returns the stored
             * Optional unchanged.
             */
            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }

    // 夏季先驱击杀成就条件
    public static class SummerHeraldKilledCriterion extends class_4558<SummerHeraldKilledCriterion.Conditions> {
        /**
         * Same shape as SpringHeraldKilledCriterion, with the path "summer_herald_killed".
         * create() feeds the "kill_summer_herald" criterion of new-mod/kill_summer_herald, and
         * SUMMER_HERALD_KILLED aliases INSTANCE.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "summer_herald_killed");
        public static final SummerHeraldKilledCriterion INSTANCE = new SummerHeraldKilledCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // As in the spring class, the test accepts every Conditions, so only the player passed
            // in decides whose progress is checked.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<SummerHeraldKilledCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            /**
             * Unit codec again: the serialized conditions are empty, and decoding yields this
             * single shared instance.
             */
            public static final Codec<SummerHeraldKilledCriterion.Conditions> CODEC = Codec.unit(new SummerHeraldKilledCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }

    // 秋季先驱击杀成就条件
    public static class AutumnHeraldKilledCriterion extends class_4558<AutumnHeraldKilledCriterion.Conditions> {
        /**
         * Same pattern with the path "autumn_herald_killed". create() feeds "kill_autumn_herald"
         * in new-mod/kill_autumn_herald, a direct child of root that grants 5000 experience.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "autumn_herald_killed");
        public static final AutumnHeraldKilledCriterion INSTANCE = new AutumnHeraldKilledCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Always-true test, so calling this for a player is enough to satisfy every Conditions
            // of this criterion for them.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<AutumnHeraldKilledCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            /**
             * Decodes to one fixed empty-player Conditions, whatever the stored entry contains.
             */
            public static final Codec<AutumnHeraldKilledCriterion.Conditions> CODEC = Codec.unit(new AutumnHeraldKilledCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }

    // 冬季先驱击杀成就条件
    public static class WinterHeraldKilledCriterion extends class_4558<WinterHeraldKilledCriterion.Conditions> {
        /**
         * Same pattern with the path "winter_herald_killed". create() feeds "kill_winter_herald"
         * in new-mod/kill_winter_herald. Like the other three herald entries, it uses frame
         * field_1250 and sits directly under root.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "winter_herald_killed");
        public static final WinterHeraldKilledCriterion INSTANCE = new WinterHeraldKilledCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Always-true test, identical to the other herald criteria.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<WinterHeraldKilledCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<WinterHeraldKilledCriterion.Conditions> CODEC = Codec.unit(new WinterHeraldKilledCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    // 祂击杀成就条件
    public static class HimKilledCriterion extends class_4558<HimKilledCriterion.Conditions> {
        /**
         * Same pattern with the path "him_killed". create() feeds "kill_him" in new-mod/kill_him,
         * which is stored as killHimAdvancement because new-mod/heart_armor hangs under it. That
         * child uses an inventory criterion rather than this one.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "him_killed");
        public static final HimKilledCriterion INSTANCE = new HimKilledCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Takes only the player, so this criterion itself sets no rule about how the kill
            // happened.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<HimKilledCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<HimKilledCriterion.Conditions> CODEC = Codec.unit(new HimKilledCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    // 逃离之刃锻造成就的条件注册 
    public static class ThunderEscapeBladeCraftedCriterion extends class_4558<ThunderEscapeBladeCraftedCriterion.Conditions> {
        /**
         * Same pattern with the path "thunder_escape_blade_crafted". create() feeds
         * "craft_thunder_escape_blade" in new-mod/thunder_crafting, which is the parent of
         * new-mod/perfect_thunder, new-mod/void_walker and new-mod/three_entity_thunder.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "thunder_escape_blade_crafted");
        public static final ThunderEscapeBladeCraftedCriterion INSTANCE = new ThunderEscapeBladeCraftedCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Always-true test. No crafting detail is passed in, so this class checks nothing
            // about the crafted item.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<ThunderEscapeBladeCraftedCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<ThunderEscapeBladeCraftedCriterion.Conditions> CODEC = Codec.unit(new ThunderEscapeBladeCraftedCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
// 完美锻造成就的条件注册
    public static class PerfectThunderCraftingCriterion extends class_4558<PerfectThunderCraftingCriterion.Conditions> {
        /**
         * Same pattern with the path "perfect_thunder_crafting". create() feeds the criterion of
         * new-mod/perfect_thunder, which stays hidden until earned and grants 3000 experience.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "perfect_thunder_crafting");
        public static final PerfectThunderCraftingCriterion INSTANCE = new PerfectThunderCraftingCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Always-true test. Nothing here measures how perfect the crafting was, because
            // trigger receives only the player.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<PerfectThunderCraftingCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<PerfectThunderCraftingCriterion.Conditions> CODEC = Codec.unit(new PerfectThunderCraftingCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
// 五次雷击安全成就的条件注册
    public static class FiveThunderSafeUseCriterion extends class_4558<FiveThunderSafeUseCriterion.Conditions> {
        /**
         * Same pattern with the path "five_thunder_safe_use". Its trigger, create() and codec
         * behave exactly as in the spring class.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "five_thunder_safe_use");
        public static final FiveThunderSafeUseCriterion INSTANCE = new FiveThunderSafeUseCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Always-true test, taking only the player.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<FiveThunderSafeUseCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<FiveThunderSafeUseCriterion.Conditions> CODEC = Codec.unit(new FiveThunderSafeUseCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    // 暗炎最大充能条件
    public static class MaximumChargeAttackCriterion extends class_4558<MaximumChargeAttackCriterion.Conditions> {
        /**
         * Same pattern with the path "maximum_charge_attack". create() feeds "maximum_charge" in
         * new-mod/maximum_charge, whose parent is new-mod/efire and whose child is
         * new-mod/multi_hit.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "maximum_charge_attack");
        public static final MaximumChargeAttackCriterion INSTANCE = new MaximumChargeAttackCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // No charge level is passed in, so this class checks no threshold; it accepts every
            // Conditions for the given player.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<MaximumChargeAttackCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<MaximumChargeAttackCriterion.Conditions> CODEC = Codec.unit(new MaximumChargeAttackCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }

    // 多重打击条件
    public static class MultiTargetHitCriterion extends class_4558<MultiTargetHitCriterion.Conditions> {
        /**
         * Same pattern with the path "multi_target_hit". create() feeds the criterion of
         * new-mod/multi_hit, the deepest entry of the fire branch.
         */
        public static final class_2960 ID = class_2960.method_60655("new-mod", "multi_target_hit");
        public static final MultiTargetHitCriterion INSTANCE = new MultiTargetHitCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Takes no target count, so this class checks no number of hits; every Conditions
            // passes for the given player.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<MultiTargetHitCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<MultiTargetHitCriterion.Conditions> CODEC = Codec.unit(new MultiTargetHitCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    /**
     * Same pattern with the path "thunder_dash_distance". create() feeds the criterion of
     * new-mod/void_walker, a child of thunder_crafting that grants 2500 experience.
     */
    public static class ThunderDashDistanceCriterion extends class_4558<ThunderDashDistanceCriterion.Conditions> {
        public static final class_2960 ID = class_2960.method_60655("new-mod", "thunder_dash_distance");
        public static final ThunderDashDistanceCriterion INSTANCE = new ThunderDashDistanceCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // No distance is passed in, so this class compares against no distance threshold.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<ThunderDashDistanceCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<ThunderDashDistanceCriterion.Conditions> CODEC = Codec.unit(new ThunderDashDistanceCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    /**
     * Same pattern with the path "rapid_dash". create() feeds the criterion of new-mod/rapid_dash,
     * the only child of new-mod/void_walker.
     */
    public static class RapidDashCriterion extends class_4558<RapidDashCriterion.Conditions> {
        public static final class_2960 ID = class_2960.method_60655("new-mod", "rapid_dash");
        public static final RapidDashCriterion INSTANCE = new RapidDashCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Always-true test. Trigger takes only the player, so this class counts no dashes and
            // keeps no timing.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<RapidDashCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<RapidDashCriterion.Conditions> CODEC = Codec.unit(new RapidDashCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    /**
     * Same pattern with the path "boss_suppressor". create() feeds the criterion of
     * new-mod/boss_suppressor, a child of root that grants 1500 experience. No alias field at the
     * top refers to it.
     */
    public static class BossSuppressorCriterion extends class_4558<BossSuppressorCriterion.Conditions> {
        public static final class_2960 ID = class_2960.method_60655("new-mod", "boss_suppressor");
        public static final BossSuppressorCriterion INSTANCE = new BossSuppressorCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // The advancement description speaks of full health and effect level 3, but nothing in
            // this class checks either; trigger takes only the player and accepts every
            // Conditions.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<BossSuppressorCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<BossSuppressorCriterion.Conditions> CODEC = Codec.unit(new BossSuppressorCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    /**
     * Same pattern with the path "time_stop_hourglass_used". create() feeds
     * "use_time_stop_hourglass" in new-mod/use_time_stop_hourglass, a child of root that grants
     * 500 experience.
     */
    public static class TimeStopHourglassUsedCriterion extends class_4558<TimeStopHourglassUsedCriterion.Conditions> {
        public static final class_2960 ID = class_2960.method_60655("new-mod", "time_stop_hourglass_used");
        public static final TimeStopHourglassUsedCriterion INSTANCE = new TimeStopHourglassUsedCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // Always-true test, so the first call for a player satisfies the criterion for them.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<TimeStopHourglassUsedCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<TimeStopHourglassUsedCriterion.Conditions> CODEC = Codec.unit(new TimeStopHourglassUsedCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
    /**
     * Same pattern with the path "three_entity_thunder_hit". create() feeds the criterion of
     * new-mod/three_entity_thunder, and THREE_ENTITY_THUNDER_HIT aliases INSTANCE.
     */
    public static class ThreeEntityThunderHitCriterion extends class_4558<ThreeEntityThunderHitCriterion.Conditions> {
        public static final class_2960 ID = class_2960.method_60655("new-mod", "three_entity_thunder_hit");
        public static final ThreeEntityThunderHitCriterion INSTANCE = new ThreeEntityThunderHitCriterion();

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // No entity count is passed in, so this class checks for no exact number of entities;
            // every Conditions passes for the given player.
            this.method_22510(player, conditions -> true);
        }

        public static class_175<ThreeEntityThunderHitCriterion.Conditions> create() {
            return new class_175<>(INSTANCE, new Conditions(Optional.empty()));
        }

        public static class Conditions implements class_4558.class_8788 {
            public static final Codec<ThreeEntityThunderHitCriterion.Conditions> CODEC = Codec.unit(new ThreeEntityThunderHitCriterion.Conditions(Optional.empty()));
            private final Optional<class_5258> player;

            public Conditions(Optional<class_5258> player) {
                this.player = player;
            }

            @Override
            public Optional<class_5258> comp_2029() {
                return this.player;
            }
        }
    }
}
