/*
 * Declares each item of the mod as a static final constant and registers it while the class
 * initializes. Each field initializer builds a settings chain on class_1792.class_1793, wraps it
 * in class_1792 or one of its subclasses, and hands it to registerItems, which files it in
 * class_7923.field_41178 under the "new-mod" namespace. Java runs all static initializers in
 * textual order before any static method body, so the first call to registerModItems forces every
 * registration. That method itself only hooks a single item-group entry and logs. Other classes
 * read the constants once initialization has finished.
 */
package s22.new_mod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;
import s22.new_mod.block.ModBlocks;
import s22.new_mod.item.custom.Block_Organism_Ore_detector;
import s22.new_mod.item.custom.Block_detector;
import s22.new_mod.item.custom.EnrichedFireEtherSwordItem;
import s22.new_mod.item.custom.FiveThunderTalismanItem;
import s22.new_mod.item.custom.Fortifier;
import s22.new_mod.item.custom.FreezingFlintItem;
import s22.new_mod.item.custom.HimSkillBookItem;
import s22.new_mod.item.custom.ModArmorItem;
import s22.new_mod.item.custom.Organism_detector;
import s22.new_mod.item.custom.Prospector;
import s22.new_mod.item.custom.SpiderInhibitorItem;
import s22.new_mod.item.custom.Teleporter;
import s22.new_mod.item.custom.ThunderEscapeBladeItem;
import s22.new_mod.item.custom.TimeStopHourglassItem;
import s22.new_mod.sound.ModJukeboxSongs;

/**
 * Holds no instance state: every member is static, so the class serves only as a namespace for the
 * registered constants and its two setup methods.
 */
public class ModItems {
    /**
     * Each field stores what registerItems returns rather than the freshly constructed object, so
     * the constant is whatever class_2378.method_10230 hands back. The string becomes the path
     * half of the identifier.
     */
    public static final class_1792 FIVE_THUNDER_TALISMAN = registerItems("five_thunder_talisman",new FiveThunderTalismanItem(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    public static final class_1792 THUNDER_ESCAPE_BLADE = registerItems("thunder_escape_blade",new ThunderEscapeBladeItem(ModToolMaterials.FIRE_ETHER,new class_1792.class_1793().method_7894(class_1814.field_8903).method_57348(class_1829.method_57394(ModToolMaterials.ENRICHED_INGOT, 1, -2))));
    /**
     * Plain class_1792 items carry only their settings chain and have no subclass behaviour.
     * Within this block they share the class_1814.field_8904 constant.
     */
    public static final class_1792 VOID_FRAGMENT = registerItems("void_fragment",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 SHADOW_CRYSTAL = registerItems("shadow_crystal",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    /**
     * method_7889 receives 1 here and on the other single-unit items (HIM_HEART, HIM_SKILL_BOOK,
     * FREEZING_FLINT, the disc). SPIDER_INHIBITOR below is the only item that passes a different
     * value, 44.
     */
    public static final class_1792 TIME_STOP_HOURGLASS = registerItems("time_stop_hourglass",new TimeStopHourglassItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)));
    public static final class_1792 HIM_HEART = registerItems("him_heart",new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 SPIDER_INHIBITOR = registerItems("spider_inhibitor",new SpiderInhibitorItem(new class_1792.class_1793().method_7889(44).method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 HIM_SKILL_BOOK = registerItems("him_skill_book",new HimSkillBookItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));

    /**
     * These nine plain items use class_1814.field_8903, the same constant given to the enriched
     * tools and armor, the teleporter, the fortifier and the integrated detector.
     */
    public static final class_1792 SPRING_ORIGIN = registerItems("spring_origin",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 SUMMER_ORIGIN = registerItems("summer_origin",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 AUTUMN_ORIGIN = registerItems("autumn_origin",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 WINTER_ORIGIN = registerItems("winter_origin",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ENRICHED_INGOT = registerItems("enriched_ingot",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 VOID_ETHER = registerItems("void_ether",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 TECHNOLOGY_CORE = registerItems("technology_core",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 CONTROL_PANEL = registerItems("control_panel",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ELECTRON_CLOCK = registerItems("electron_clock",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));

    /**
     * These nine plain items share class_1814.field_8907 with the ordinary detectors, the fire
     * ether tools and the ice ether armor.
     */
    public static final class_1792 ICE_ETHER = registerItems("ice_ether",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 FIRE_ETHER = registerItems("fire_ether",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 RAW_ICE_ETHER = registerItems("raw_ice_ether",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 RAW_FIRE_ETHER = registerItems("raw_fire_ether",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 FUNCTION_CARD = registerItems("function_card",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SENSOR = registerItems("sensor",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ORE_CHIP = registerItems("ore_chip",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 BLOCK_CHIP = registerItems("block_chip",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ORGANISM_CHIP = registerItems("organism_chip",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    /**
     * Food items pass a component from ModFoodComponents through method_19265 and call no
     * method_7894, so they keep the builder's default for that setting.
     */
    public static final class_1792 CHEESE = registerItems("cheese",new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CHEESE)));
    public static final class_1792 STRAWBERRY = registerItems("strawberry",new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.STRAWBERRY)));
    public static final class_1792 ICE_ETHER_APPLE = registerItems("ice_ether_apple",new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ICE_ETHER_APPLE)));
    /**
     * Reading ModBlocks.STRAWBERRY_CROP initializes ModBlocks first if it has not run yet, so that
     * crop must already be assigned when this initializer executes.
     */
    public static final class_1792 STRAWBERRY_SEEDS = registerItems("strawberry_seeds",new class_1798(ModBlocks.STRAWBERRY_CROP,new class_1792.class_1793()));
    public static final class_1792 FREEZING_FLINT = registerItems("freezing_flint",new FreezingFlintItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

    /**
     * Teleporter and Fortifier receive only a class_1814 constant here; all their behaviour lives
     * in their own classes.
     */
    public static final class_1792 TELEPORTER = registerItems("teleporter",new Teleporter(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 FORTIFIER = registerItems("fortifier",new Fortifier(new class_1792.class_1793().method_7894(class_1814.field_8903)));

    /**
     * The three single-purpose detectors share a method_7895 value of 255 and field_8907. The
     * integrated one below gets 1024 and field_8903, roughly four times theirs (1024 / 255 ≈ 4.0).
     */
    public static final class_1792 PROSPECTOR = registerItems("prospector",new Prospector(new class_1792.class_1793().method_7895(255).method_7894(class_1814.field_8907)));
    public static final class_1792 BLOCK_DETECTOR = registerItems("block_detector",new Block_detector(new class_1792.class_1793().method_7895(255).method_7894(class_1814.field_8907)));
    public static final class_1792 ORGANISM_DETECTOR = registerItems("organism_detector",new Organism_detector(new class_1792.class_1793().method_7895(255).method_7894(class_1814.field_8907)));
    public static final class_1792 INTEGRATED_DETECTOR = registerItems("integrated_detector",new Block_Organism_Ore_detector(new class_1792.class_1793().method_7895(1024).method_7894(class_1814.field_8903)));

    /**
     * Each tool pairs a constructor material with an attribute component from that class's static
     * method_57394 or method_57346, attached through method_57348. The numbers pass straight
     * through: the sword gets 3 and -2, the axe 6F and -3.2F, the hoe -4 and 0. Changing one
     * tool's numbers touches only its own line.
     */
    public static final class_1792 FIRE_ETHER_SWORD = registerItems("fire_ether_sword",new class_1829(ModToolMaterials.FIRE_ETHER,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).method_57348(class_1829.method_57394(ModToolMaterials.FIRE_ETHER,3,-2))));
    public static final class_1792 FIRE_ETHER_SHOVEL = registerItems("fire_ether_shovel",new class_1821(ModToolMaterials.FIRE_ETHER,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).method_57348(class_1821.method_57346(ModToolMaterials.FIRE_ETHER,1.5F,-3F))));
    public static final class_1792 FIRE_ETHER_PICKAXE = registerItems("fire_ether_pickaxe",new class_1810(ModToolMaterials.FIRE_ETHER,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).method_57348(class_1810.method_57346(ModToolMaterials.FIRE_ETHER,1.5F,-2.8F))));
    public static final class_1792 FIRE_ETHER_AXE = registerItems("fire_ether_axe",new class_1743(ModToolMaterials.FIRE_ETHER,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).method_57348(class_1743.method_57346(ModToolMaterials.FIRE_ETHER,6F,-3.2F))));
    public static final class_1792 FIRE_ETHER_HOE = registerItems("fire_ether_hoe",new class_1794(ModToolMaterials.FIRE_ETHER,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).method_57348(class_1794.method_57346(ModToolMaterials.FIRE_ETHER,-4,0))));

    /**
     * This sword passes ModToolMaterials.FIRE_ETHER with 108 and 0 to class_1829.method_57394 and
     * does not call method_24359. The four tools below pass ModToolMaterials.ENRICHED_INGOT with
     * 100F as the first number.
     */
    public static final class_1792 ENRICHED_FIRE_ETHER_SWORD = registerItems("enriched_fire_ether_sword", new EnrichedFireEtherSwordItem(ModToolMaterials.FIRE_ETHER, (new class_1792.class_1793().method_7894(class_1814.field_8903).method_57348(class_1829.method_57394(ModToolMaterials.FIRE_ETHER, 108, 0)))));
    public static final class_1792 ENRICHED_FIRE_ETHER_SHOVEL = registerItems("enriched_fire_ether_shovel",new class_1821(ModToolMaterials.ENRICHED_INGOT,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).method_57348(class_1821.method_57346(ModToolMaterials.ENRICHED_INGOT,100F,-3))));
    public static final class_1792 ENRICHED_FIRE_ETHER_PICKAXE = registerItems("enriched_fire_ether_pickaxe",new class_1810(ModToolMaterials.ENRICHED_INGOT,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).method_57348(class_1810.method_57346(ModToolMaterials.ENRICHED_INGOT,100F,-1))));
    public static final class_1792 ENRICHED_FIRE_ETHER_AXE = registerItems("enriched_fire_ether_axe",new class_1743(ModToolMaterials.ENRICHED_INGOT,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).method_57348(class_1743.method_57346(ModToolMaterials.ENRICHED_INGOT,100F,-3.2F))));
    public static final class_1792 ENRICHED_FIRE_ETHER_HOE = registerItems("enriched_fire_ether_hoe",new class_1794(ModToolMaterials.ENRICHED_INGOT,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).method_57348(class_1794.method_57346(ModToolMaterials.ENRICHED_INGOT,100F,0))));


    /**
     * The value given to method_7895 is not a literal. Each slot constant's method_56690 turns the
     * shared multiplier into that slot's own value, so the four pieces differ even though each
     * passes 37. The enriched set uses 45 the same way.
     */
    public static final class_1792 ICE_ETHER_HELMET = registerItems("ice_ether_helmet",new class_1738(ModArmorMaterials.ICE_ETHER,class_1738.class_8051.field_41934,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(37)).method_7894(class_1814.field_8907)));
    public static final class_1792 ICE_ETHER_CHESTPLATE = registerItems("ice_ether_chestplate",new class_1738(ModArmorMaterials.ICE_ETHER,class_1738.class_8051.field_41935,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(37)).method_7894(class_1814.field_8907)));
    public static final class_1792 ICE_ETHER_LEGGINGS = registerItems("ice_ether_leggings",new class_1738(ModArmorMaterials.ICE_ETHER,class_1738.class_8051.field_41936,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(37)).method_7894(class_1814.field_8907)));
    public static final class_1792 ICE_ETHER_BOOTS = registerItems("ice_ether_boots",new class_1738(ModArmorMaterials.ICE_ETHER,class_1738.class_8051.field_41937,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(37)).method_7894(class_1814.field_8907)));
    /**
     * Only this helmet is built as ModArmorItem. The enriched chestplate, leggings and boots are
     * plain class_1738, so whatever ModArmorItem adds comes from the helmet alone.
     */
    public static final class_1792 ENRICHED_ICE_ETHER_HELMET = registerItems("enriched_ice_ether_helmet",new ModArmorItem(ModArmorMaterials.ENRICHED_INGOT,class_1738.class_8051.field_41934,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(45)).method_7894(class_1814.field_8903)));
    public static final class_1792 ENRICHED_ICE_ETHER_CHESTPLATE = registerItems("enriched_ice_ether_chestplate",new class_1738(ModArmorMaterials.ENRICHED_INGOT,class_1738.class_8051.field_41935,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(45)).method_7894(class_1814.field_8903)));
    public static final class_1792 ENRICHED_ICE_ETHER_LEGGINGS = registerItems("enriched_ice_ether_leggings",new class_1738(ModArmorMaterials.ENRICHED_INGOT,class_1738.class_8051.field_41936,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(45)).method_7894(class_1814.field_8903)));
    public static final class_1792 ENRICHED_ICE_ETHER_BOOTS = registerItems("enriched_ice_ether_boots",new class_1738(ModArmorMaterials.ENRICHED_INGOT,class_1738.class_8051.field_41937,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(45)).method_7894(class_1814.field_8903)));

    /**
     * Reading ModJukeboxSongs.JNTM initializes ModJukeboxSongs first if needed. The disc then
     * passes that value to method_60745 and limits method_7889 to 1, like the other single-unit
     * items.
     */
    public static final class_1792 JNTM_MUSIC_DISC = registerItems("jntm_music_disc",new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(ModJukeboxSongs.JNTM)));
    /**
     * TEST is the only item given class_1814.field_8906.
     */
    public static final class_1792 TEST = registerItems("test",new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8906)));
    /**
     * Builds the identifier from the fixed namespace "new-mod" and the caller's name with
     * class_2960.method_60655. It then passes class_7923.field_41178, that identifier and the item
     * to class_2378.method_10230 and returns the result so the field initializer can store it.
     * Being private, it is called only from the initializers above, which run once per class load.
     */
    private static class_1792 registerItems(String name,class_1792 item){return class_2378.method_10230(class_7923.field_41178,class_2960.method_60655("new-mod",name),item);}
    /**
     * Callback for the item-group event: it receives the entries object and adds ICE_ETHER through
     * method_45421. No other constant is put into any group in this class, so a new item appears
     * in a group only if a line is added here or in another callback.
     */
    public static void addItemToIG(FabricItemGroupEntries fabricItemGroupEntries){
        fabricItemGroupEntries.method_45421(ICE_ETHER);
    }
    /**
     * By the time this body runs, class initialization has already registered every field above.
     * The listener is attached to the entries event of class_7706.field_41062, so addItemToIG runs
     * whenever that event fires, not during this call.
     */
    public static void registerModItems(){
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemToIG);
        // The log line comes after the items already exist, because registration ran during class
        // initialization, before this method body started.
        NEWMod.LOGGER.info("Registering Items");
    }
}
