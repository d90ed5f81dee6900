/*
 * Declares the mod's item groups (creative inventory tabs) as static fields. Each field registers
 * its group in class_7923.field_44687 under new-mod:<name> while the class initializes, in
 * declaration order. Every group comes from the Fabric builder with a translatable title
 * itemgroup.new-mod.<name>, an icon supplier that builds a new one-item stack, and an entries
 * callback that adds ModItems and ModBlocks members in the listed order. Those lambdas run only
 * when the icon or entries are requested, so they read those classes lazily. registerModItemGroups
 * exists to trigger the class load.
 */
package s22.new_mod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;
import s22.new_mod.block.ModBlocks;

public class ModItemGroups {
    /**
     * Process tab: its icon supplier builds a fresh HIM_HEART stack each time it is asked, and the
     * same item leads the entry list.
     */
    public static final class_1761 PROCESS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "process"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.process"))
                    .method_47320(() -> new class_1799(ModItems.HIM_HEART)).method_47317((displayContext, entries) -> {
                        // displayContext is never read, so this list of thirteen entries, down to
                        // FREEZING_FLINT, is identical in every context and shows in exactly this
                        // order.
                        entries.method_45421(ModItems.HIM_HEART);
                        entries.method_45421(ModItems.SHADOW_CRYSTAL);
                        entries.method_45421(ModItems.VOID_FRAGMENT);
                        entries.method_45421(ModItems.HIM_SKILL_BOOK);
                        entries.method_45421(ModItems.SPIDER_INHIBITOR);
                        entries.method_45421(ModItems.FIVE_THUNDER_TALISMAN);
                        entries.method_45421(ModItems.TIME_STOP_HOURGLASS);
                        entries.method_45421(ModItems.SPRING_ORIGIN);
                        entries.method_45421(ModItems.SUMMER_ORIGIN);
                        entries.method_45421(ModItems.AUTUMN_ORIGIN);
                        entries.method_45421(ModItems.WINTER_ORIGIN);
                        entries.method_45421(ModItems.FORTIFIER);
                        entries.method_45421(ModItems.FREEZING_FLINT);
                    }).method_47324());
    /**
     * Building tab with icon ICE_ETHER_PLANKS, which sits fifth in its own list; every entry here
     * comes from ModBlocks.
     */
    public static final class_1761 BUILDING_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "building"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.building"))
                    .method_47320(() -> new class_1799(ModBlocks.ICE_ETHER_PLANKS)).method_47317((displayContext, entries) -> {
                        // Seventeen blocks are passed straight to method_45421. They run from the
                        // log and wood forms, through planks with stairs, slab, fence, gate and
                        // wall, to doors and trapdoors with their lock variants, then button,
                        // pressure plate and glass.
                        entries.method_45421(ModBlocks.ICE_ETHER_LOG);
                        entries.method_45421(ModBlocks.ICE_ETHER_WOOD);
                        entries.method_45421(ModBlocks.STRIPPED_ICE_ETHER_LOG);
                        entries.method_45421(ModBlocks.STRIPPED_ICE_ETHER_WOOD);
                        entries.method_45421(ModBlocks.ICE_ETHER_PLANKS);
                        entries.method_45421(ModBlocks.ICE_ETHER_STAIRS);
                        entries.method_45421(ModBlocks.ICE_ETHER_SLAB);
                        entries.method_45421(ModBlocks.ICE_ETHER_FENCE);
                        entries.method_45421(ModBlocks.ICE_ETHER_FENCE_GATE);
                        entries.method_45421(ModBlocks.ICE_ETHER_WALL);
                        entries.method_45421(ModBlocks.ICE_ETHER_DOOR);
                        entries.method_45421(ModBlocks.ICE_ETHER_TRAPDOOR);
                        entries.method_45421(ModBlocks.ICE_ETHER_DOOR_LOCK);
                        entries.method_45421(ModBlocks.ICE_ETHER_TRAPDOOR_LOCK);
                        entries.method_45421(ModBlocks.ICE_ETHER_BUTTON);
                        entries.method_45421(ModBlocks.ICE_ETHER_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.ICE_ETHER_GLASS);
                    }).method_47324());
    /**
     * Materials tab with six entries; ICE_ETHER, FIRE_ETHER and ENRICHED_INGOT are the same items
     * the armor and tool materials supply as repair ingredients.
     */
    public static final class_1761 MATERIALS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "materials"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.materials"))
                    .method_47320(() -> new class_1799(ModItems.ICE_ETHER)).method_47317((displayContext, entries) -> {
                        // Each ether is followed by its raw form where one is listed; VOID_ETHER
                        // and ENRICHED_INGOT stand alone.
                        entries.method_45421(ModItems.ICE_ETHER);
                        entries.method_45421(ModItems.RAW_ICE_ETHER);
                        entries.method_45421(ModItems.FIRE_ETHER);
                        entries.method_45421(ModItems.RAW_FIRE_ETHER);
                        entries.method_45421(ModItems.VOID_ETHER);
                        entries.method_45421(ModItems.ENRICHED_INGOT);
                    }).method_47324());
    /**
     * Tools and weapons tab; the icon FIRE_ETHER_SWORD is second in the list, after
     * THUNDER_ESCAPE_BLADE.
     */
    public static final class_1761 TOOLS_WEAPONS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "tools_weapons"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.tools_weapons"))
                    .method_47320(() -> new class_1799(ModItems.FIRE_ETHER_SWORD)).method_47317((displayContext, entries) -> {
                        // Twelve entries: one blade, the five FIRE_ETHER tools, the five
                        // ENRICHED_FIRE_ETHER tools in the same sword, shovel, pickaxe, axe, hoe
                        // order, then TELEPORTER.
                        entries.method_45421(ModItems.THUNDER_ESCAPE_BLADE);
                        entries.method_45421(ModItems.FIRE_ETHER_SWORD);
                        entries.method_45421(ModItems.FIRE_ETHER_SHOVEL);
                        entries.method_45421(ModItems.FIRE_ETHER_PICKAXE);
                        entries.method_45421(ModItems.FIRE_ETHER_AXE);
                        entries.method_45421(ModItems.FIRE_ETHER_HOE);
                        entries.method_45421(ModItems.ENRICHED_FIRE_ETHER_SWORD);
                        entries.method_45421(ModItems.ENRICHED_FIRE_ETHER_SHOVEL);
                        entries.method_45421(ModItems.ENRICHED_FIRE_ETHER_PICKAXE);
                        entries.method_45421(ModItems.ENRICHED_FIRE_ETHER_AXE);
                        entries.method_45421(ModItems.ENRICHED_FIRE_ETHER_HOE);
                        entries.method_45421(ModItems.TELEPORTER);
                    }).method_47324());
    /**
     * Armor tab with eight entries and icon ICE_ETHER_CHESTPLATE.
     */
    public static final class_1761 ARMOR_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "armor"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.armor"))
                    .method_47320(() -> new class_1799(ModItems.ICE_ETHER_CHESTPLATE)).method_47317((displayContext, entries) -> {
                        // The plain ICE_ETHER pieces come first, then the ENRICHED_ICE_ETHER set,
                        // each in helmet, chestplate, leggings, boots order.
                        entries.method_45421(ModItems.ICE_ETHER_HELMET);
                        entries.method_45421(ModItems.ICE_ETHER_CHESTPLATE);
                        entries.method_45421(ModItems.ICE_ETHER_LEGGINGS);
                        entries.method_45421(ModItems.ICE_ETHER_BOOTS);
                        entries.method_45421(ModItems.ENRICHED_ICE_ETHER_HELMET);
                        entries.method_45421(ModItems.ENRICHED_ICE_ETHER_CHESTPLATE);
                        entries.method_45421(ModItems.ENRICHED_ICE_ETHER_LEGGINGS);
                        entries.method_45421(ModItems.ENRICHED_ICE_ETHER_BOOTS);
                    }).method_47324());
    /**
     * Blocks tab with icon ICE_ETHER_ORE, the second of sixteen entries, all taken from ModBlocks.
     */
    public static final class_1761 BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "blocks"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.blocks"))
                    .method_47320(() -> new class_1799(ModBlocks.ICE_ETHER_ORE)).method_47317((displayContext, entries) -> {
                        // Ores come first, including one per season, then the ether and raw
                        // blocks, SEASON_BLOCK, and finally the leaves, sapling and flower.
                        entries.method_45421(ModBlocks.SHADOW_ORE_CLUSTER);
                        entries.method_45421(ModBlocks.ICE_ETHER_ORE);
                        entries.method_45421(ModBlocks.FIRE_ETHER_ORE);
                        entries.method_45421(ModBlocks.VOID_ETHER_ORE);
                        entries.method_45421(ModBlocks.SPRING_ORE);
                        entries.method_45421(ModBlocks.SUMMER_ORE);
                        entries.method_45421(ModBlocks.AUTUMN_ORE);
                        entries.method_45421(ModBlocks.WINTER_ORE);
                        entries.method_45421(ModBlocks.ICE_ETHER_BLOCK);
                        entries.method_45421(ModBlocks.RAW_ICE_ETHER_BLOCK);
                        entries.method_45421(ModBlocks.FIRE_ETHER_BLOCK);
                        entries.method_45421(ModBlocks.VOID_ETHER_BLOCK);
                        entries.method_45421(ModBlocks.SEASON_BLOCK);
                        entries.method_45421(ModBlocks.ICE_ETHER_LEAVES);
                        entries.method_45421(ModBlocks.ICE_ETHER_SAPLING);
                        entries.method_45421(ModBlocks.ETHER_FLOWER);
                    }).method_47324());
    /**
     * Technology tab with eighteen entries; it is the only tab in this class that mixes ModItems
     * and ModBlocks members in one list.
     */
    public static final class_1761 TECHNOLOGY_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "technology"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.technology"))
                    .method_47320(() -> new class_1799(ModItems.TECHNOLOGY_CORE)).method_47317((displayContext, entries) -> {
                        // Twelve ModItems entries: core, panel, clock, card, sensor, three chips
                        // and four detector items.
                        entries.method_45421(ModItems.TECHNOLOGY_CORE);
                        entries.method_45421(ModItems.CONTROL_PANEL);
                        entries.method_45421(ModItems.ELECTRON_CLOCK);
                        entries.method_45421(ModItems.FUNCTION_CARD);
                        entries.method_45421(ModItems.SENSOR);
                        entries.method_45421(ModItems.ORE_CHIP);
                        entries.method_45421(ModItems.BLOCK_CHIP);
                        entries.method_45421(ModItems.ORGANISM_CHIP);
                        entries.method_45421(ModItems.PROSPECTOR);
                        entries.method_45421(ModItems.BLOCK_DETECTOR);
                        entries.method_45421(ModItems.ORGANISM_DETECTOR);
                        entries.method_45421(ModItems.INTEGRATED_DETECTOR);
                        // The remaining six entries are ModBlocks members, which method_45421
                        // takes the same way as the items above.
                        entries.method_45421(ModBlocks.PLAYER_DETECTOR);
                        entries.method_45421(ModBlocks.WALLPASS_PLAYER_DETECTOR);
                        entries.method_45421(ModBlocks.SUNNY_DETECTOR);
                        entries.method_45421(ModBlocks.RAIN_DETECTOR);
                        entries.method_45421(ModBlocks.THUNDER_DETECTOR);
                        entries.method_45421(ModBlocks.TARGET_DETECTOR);
                    }).method_47324());
    /**
     * Food tab with icon CHEESE and four entries.
     */
    public static final class_1761 FOOD_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "food"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.food"))
                    .method_47320(() -> new class_1799(ModItems.CHEESE)).method_47317((displayContext, entries) -> {
                        // STRAWBERRY_SEEDS sits right after STRAWBERRY, because the order here is
                        // the display order.
                        entries.method_45421(ModItems.CHEESE);
                        entries.method_45421(ModItems.STRAWBERRY);
                        entries.method_45421(ModItems.STRAWBERRY_SEEDS);
                        entries.method_45421(ModItems.ICE_ETHER_APPLE);
                    }).method_47324());
    /**
     * Test tab with one entry, TEST, which is also its icon.
     */
    public static final class_1761 TEST_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "test"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.test"))
                    .method_47320(() -> new class_1799(ModItems.TEST)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.TEST);
                    }).method_47324());

    /**
     * Logs and returns. The call matters because it initializes this class, which runs the nine
     * registrations above once; a second call only logs again.
     */
    public static void registerModItemGroups() {
        NEWMod.LOGGER.info("Registering Item Groups for new-mod");
    }
}
