/*
 * Supplies display strings for the mod's items, item groups, entities and blocks, plus a few
 * hand-written translation keys, which Fabric data generation writes out as a language file. The
 * constructor fixes the locale code to "zh_cn", so every value added in generateTranslations goes
 * into that locale's file. generateTranslations receives a TranslationBuilder and calls add once
 * per entry. The overloads that take a registered object build the translation key from that
 * object's id, while the String overload stores the given key exactly as written.
 */
package s22.new_mod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.item.ModItemGroups;
import s22.new_mod.item.ModItems;

public class ModENUSLanProvider extends FabricLanguageProvider {
    public ModENUSLanProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        // The locale is a literal here, so this provider only ever produces the zh_cn file. A
        // different language would need a provider constructed with a different code.
        super(dataOutput,"zh_cn", registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        // Every key must be added only once, because Fabric's builder throws on a repeated key and
        // generation stops. Be careful when appending entries to this long list.
        translationBuilder.add(ModItems.THUNDER_ESCAPE_BLADE,"遁空刃");
        translationBuilder.add(ModItems.FIVE_THUNDER_TALISMAN,"五雷符");
        translationBuilder.add(ModItems.TIME_STOP_HOURGLASS,"时停沙漏");
        //物品组
        translationBuilder.add(ModItemGroups.PROCESS_GROUP, "通关流程");
        translationBuilder.add(ModItemGroups.BUILDING_GROUP,"建筑");
        translationBuilder.add(ModItemGroups.MATERIALS_GROUP,"材料");
        // A value of five spaces gives TEST a name that looks blank. Without this entry, the game
        // would show the raw translation key instead of the name.
        translationBuilder.add(ModItems.TEST,"     ");
        translationBuilder.add(ModItemGroups.TOOLS_WEAPONS_GROUP,"工具与武器");
        translationBuilder.add(ModItemGroups.ARMOR_GROUP,"护甲");
        translationBuilder.add(ModItemGroups.BLOCKS_GROUP,"方块");
        translationBuilder.add(ModItemGroups.TECHNOLOGY_GROUP,"科技");
        translationBuilder.add(ModItemGroups.FOOD_GROUP,"食物");
        translationBuilder.add(ModItemGroups.TEST_GROUP,"测试物品 - 慎用！");

        //修饰
        String heart ="§k"+"1"+"§r"+"神" + "§k"+"1"+"§r"+"陨"+ "§k"+"1"+"§r"+"之"+ "§k"+"1"+"§r"+"心"+ "§k"+"1"+"§r";
        translationBuilder.add(ModItems.HIM_HEART, heart);
        translationBuilder.add(ModItems.VOID_FRAGMENT, "虚空碎片");

        //实体
        translationBuilder.add(ModEntities.HIM,"Herobrine");
        //方块
        translationBuilder.add(ModBlocks.SHADOW_ORE_CLUSTER, "幽邃晶簇");
        //物品
        translationBuilder.add(ModItems.SHADOW_CRYSTAL,"影魄精华");
        translationBuilder.add(ModItems.SPIDER_INHIBITOR,"蜘蛛抑制器");
        //实体2
        translationBuilder.add(ModEntities.HEMATICSERENITY,"幽穹血霁");
        translationBuilder.add(ModEntities.AUTUMN_HERALD,"素商");
        translationBuilder.add(ModEntities.SPRING_HERALD,"韶华");
        translationBuilder.add(ModEntities.SUMMER_HERALD,"朱明");
        translationBuilder.add(ModEntities.WINTER_HERALD,"玄冥");
        //物品2
        translationBuilder.add(ModItems.ICE_ETHER,"冰魂");


        //彩蛋
        translationBuilder.add(ModBlocks.PGB_BLOCK,"§114514§PGB§114514§");

        //方块3
        translationBuilder.add(ModBlocks.SPRING_ORE,"春·源");
        translationBuilder.add(ModBlocks.SUMMER_ORE,"夏·源");
        translationBuilder.add(ModBlocks.AUTUMN_ORE,"秋·源");
        translationBuilder.add(ModBlocks.WINTER_ORE,"冬·源");
        translationBuilder.add(ModBlocks.SEASON_BLOCK,"季元块");
        //物品3
        translationBuilder.add(ModItems.SPRING_ORIGIN,"春元");
        translationBuilder.add(ModItems.SUMMER_ORIGIN,"夏元");
        translationBuilder.add(ModItems.AUTUMN_ORIGIN,"秋元");
        translationBuilder.add(ModItems.WINTER_ORIGIN,"冬元");
        translationBuilder.add(ModItems.FREEZING_FLINT,"炎寒打火石");

        translationBuilder.add(ModBlocks.PLAYER_DETECTOR,"玩家检测器");
        translationBuilder.add(ModBlocks.WALLPASS_PLAYER_DETECTOR,"穿墙玩家检测器");
        translationBuilder.add(ModBlocks.SUNNY_DETECTOR,"晴天检测器");
        translationBuilder.add(ModBlocks.RAIN_DETECTOR,"雨天检测器");
        translationBuilder.add(ModBlocks.THUNDER_DETECTOR,"雷雨检测器");
        translationBuilder.add(ModBlocks.TARGET_DETECTOR,"视线检测器");

        translationBuilder.add(ModItems.FIRE_ETHER,"焰魄");
        // This item gets the same text as RAW_ICE_ETHER_BLOCK further down. Their keys differ, one
        // from an item id and one from a block id, so the builder does not treat them as
        // duplicates.
        translationBuilder.add(ModItems.RAW_ICE_ETHER,"粗制冰魂");
        translationBuilder.add(ModItems.CHEESE,"奶酪");
        translationBuilder.add(ModItems.STRAWBERRY,"草莓");
        translationBuilder.add(ModItems.ICE_ETHER_APPLE,"冰魂苹果");

        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_SWORD,"富集焰魄剑");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_AXE,"富集焰魄斧");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_PICKAXE,"富集焰魄镐");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_HOE,"富集焰魄锄");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_SHOVEL,"富集焰魄铲");

        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_HELMET,"富集冰魂头盔");
        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_CHESTPLATE,"富集冰魂胸甲");
        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_LEGGINGS,"富集冰魂护腿");
        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_BOOTS,"富集冰魂靴子");




        translationBuilder.add(ModItems.PROSPECTOR,"探矿器");
        // The trailing space is part of the value and is kept in the displayed name.
        translationBuilder.add(ModItems.CONTROL_PANEL,"控制面板 ");
        translationBuilder.add(ModItems.TECHNOLOGY_CORE,"科技核心");
        translationBuilder.add(ModItems.SENSOR,"传感器");
        translationBuilder.add(ModItems.FIRE_ETHER_AXE,"焰魄斧");
        translationBuilder.add(ModItems.FIRE_ETHER_HOE,"焰魄锄");
        translationBuilder.add(ModItems.FIRE_ETHER_PICKAXE,"焰魄稿");
        translationBuilder.add(ModItems.FIRE_ETHER_SHOVEL,"焰魄铲");
        translationBuilder.add(ModItems.FIRE_ETHER_SWORD,"焰魄剑");

        translationBuilder.add(ModItems.RAW_FIRE_ETHER,"粗制焰魄");
        translationBuilder.add(ModItems.ICE_ETHER_LEGGINGS,"冰魂护腿");
        translationBuilder.add(ModItems.ICE_ETHER_HELMET,"冰魂头盔");
        translationBuilder.add(ModItems.ICE_ETHER_CHESTPLATE,"冰魂胸甲");
        translationBuilder.add(ModItems.ICE_ETHER_BOOTS,"冰魂靴子");
        translationBuilder.add(ModItems.STRAWBERRY_SEEDS,"草莓种子");
        translationBuilder.add(ModItems.BLOCK_CHIP,"方块芯片");
        translationBuilder.add(ModItems.ORGANISM_CHIP,"生物芯片");
        translationBuilder.add(ModItems.ORE_CHIP,"矿物芯片");
        translationBuilder.add(ModItems.BLOCK_DETECTOR,"方块探测器");
        translationBuilder.add(ModItems.ORGANISM_DETECTOR,"生物探测器");
        translationBuilder.add(ModItems.INTEGRATED_DETECTOR,"综合探测器");

        translationBuilder.add(ModItems.ELECTRON_CLOCK,"电子时钟");

        translationBuilder.add(ModItems.JNTM_MUSIC_DISC, "鸡你太美唱片");
        translationBuilder.add(ModItems.VOID_ETHER, "虚尘");
        // ETHER_FLOWER is passed as a block, so its key is built from the block id rather than
        // from an item id.
        translationBuilder.add(ModBlocks.ETHER_FLOWER, "以太花");
        translationBuilder.add(ModItems.TELEPORTER, "传送器");
        translationBuilder.add(ModItems.FORTIFIER, "强化剂");
        translationBuilder.add(ModItems.ENRICHED_INGOT, "富集锭");
        translationBuilder.add(ModBlocks.ICE_ETHER_LOG, "冰魂原木");
        translationBuilder.add(ModBlocks.ICE_ETHER_WOOD, "冰魂木");
        translationBuilder.add(ModBlocks.STRIPPED_ICE_ETHER_LOG, "去皮冰魂原木");
        translationBuilder.add(ModBlocks.STRIPPED_ICE_ETHER_WOOD, "去皮冰魂木");
        translationBuilder.add(ModBlocks.ICE_ETHER_PLANKS, "冰魂木板");
        translationBuilder.add(ModBlocks.ICE_ETHER_LEAVES, "冰魂树叶");
        translationBuilder.add(ModBlocks.ICE_ETHER_SAPLING, "冰魂树苗");
        translationBuilder.add(ModBlocks.FIRE_ETHER_ORE, "焰魄矿石");
        translationBuilder.add(ModBlocks.VOID_ETHER_ORE, "虚尘矿石");
        translationBuilder.add(ModBlocks.ICE_ETHER_BLOCK, "冰魂块");
        translationBuilder.add(ModBlocks.RAW_ICE_ETHER_BLOCK, "粗制冰魂");
        translationBuilder.add(ModBlocks.ICE_ETHER_ORE, "冰魂矿石");
        translationBuilder.add(ModBlocks.ICE_ETHER_STAIRS, "冰魂楼梯");
        translationBuilder.add(ModBlocks.ICE_ETHER_DOOR, "冰魂门");
        translationBuilder.add(ModBlocks.ICE_ETHER_BUTTON, "冰魂按钮");
        translationBuilder.add(ModBlocks.ICE_ETHER_TRAPDOOR, "冰魂活板门");
        // The two "LOCK" blocks are named as redstone variants of the door and trapdoor above.
        translationBuilder.add(ModBlocks.ICE_ETHER_DOOR_LOCK, "红石冰魂门");
        translationBuilder.add(ModBlocks.ICE_ETHER_TRAPDOOR_LOCK, "红石冰魂活板门");
        translationBuilder.add(ModBlocks.ICE_ETHER_FENCE, "冰魂栅栏");
        translationBuilder.add(ModBlocks.ICE_ETHER_FENCE_GATE, "冰魂栅栏门");
        translationBuilder.add(ModBlocks.ICE_ETHER_PRESSURE_PLATE, "冰魂压力板");
        translationBuilder.add(ModBlocks.ICE_ETHER_WALL, "冰魂围墙");
        translationBuilder.add(ModBlocks.ICE_ETHER_SLAB, "冰魂台阶");
        translationBuilder.add(ModBlocks.ICE_ETHER_GLASS, "冰魂玻璃");
        translationBuilder.add(ModBlocks.FIRE_ETHER_BLOCK, "焰魄块");
        translationBuilder.add(ModBlocks.VOID_ETHER_BLOCK, "虚尘块");

        //书
        translationBuilder.add("item.new-mod.book_of_the_abyss.title","深渊之书");
        translationBuilder.add("skill.new-mod.abyss.0.name","黑暗脉冲");
        translationBuilder.add("skill.new-mod.abyss.0.desc","释放黑暗能量波");
        translationBuilder.add("skill.new-mod.abyss.1.name","召唤仆从");
        translationBuilder.add("skill.new-mod.abyss.1.desc","召唤僵尸仆从");
        //物品翻译
        translationBuilder.add("item.new-mod.prospector.shift_tooltip","此工具可帮你找到附近矿物\n使用时,按住§cSHIFT§r可进入§n精准搜索模式§r\n否则进入§n模糊搜索模式§r");
        // This short tooltip only prompts the player to use SHIFT; the longer text lives under the
        // "shift_tooltip" key above.
        translationBuilder.add("item.new-mod.prospector.tooltip", "使用§6SHIFT§r查看详细内容");
        //检测器翻译
        translationBuilder.add("item.new-mod.player_detector.tooltip", "检测附近3格内的玩家");
        translationBuilder.add("item.new-mod.wallpass_player_detector.tooltip", "穿墙检测附近3格内的玩家");
        //唱片
        translationBuilder.add("jukebox_song.new-mod.jntm","蔡徐坤-鸡你太美");
    }

}
