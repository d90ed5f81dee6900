/*
 * Creates this mod's class_2248 instances as public static final constants and registers each one
 * as its field initializer runs, top to bottom, when the class is first initialized.
 * registerBlocks puts the instance in class_7923.field_41175 and a class_1747 for it in
 * class_7923.field_41178. registerBlockWithoutItem does only the first step and serves
 * POTTED_ETHER_FLOWER, STRAWBERRY_CROP and BLUE_FIRE. Each constant builds its settings afresh
 * from class_4970.class_2251.method_9637(), with no shared settings object.
 */
package s22.new_mod.block;

import java.util.Optional;

import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2302;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2431;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.minecraft.class_8813;
import net.minecraft.class_8923;

import s22.new_mod.NEWMod;
import s22.new_mod.block.custom.ShadowOreClusterBlock;

public class ModBlocks {
    /**
     * The only constant built from a class in this mod's own block.custom package; its settings
     * are the detectors' 3F,3F and method_29292 chain plus a method_9626 call with
     * class_2498.field_27198.
     */
    public static final class_2248 SHADOW_ORE_CLUSTER = registerBlocks("shadow_ore_cluster",new ShadowOreClusterBlock(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292().method_9626(class_2498.field_27198)));

    //矿石
    public static final class_2248 ICE_ETHER_ORE = registerBlocks("ice_ether_ore",new class_2431(class_6019.method_35017(2,5),class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    public static final class_2248 FIRE_ETHER_ORE = registerBlocks("fire_ether_ore",new class_2431(class_6019.method_35017(2,5),class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    public static final class_2248 VOID_ETHER_ORE = registerBlocks("void_ether_ore",new class_2431(class_6019.method_35017(2,5),class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    /**
     * From here the four season ores switch to method_35017(3,7) and method_9629(4F,4F), against
     * (2,5) and 3F,3F for the three ether ores above; since every line carries its own chain,
     * changing a tier means editing each line of that tier.
     */
    public static final class_2248 SPRING_ORE = registerBlocks("spring_ore",new class_2431(class_6019.method_35017(3,7),class_4970.class_2251.method_9637().method_9629(4F,4F).method_29292()));
    public static final class_2248 SUMMER_ORE = registerBlocks("summer_ore",new class_2431(class_6019.method_35017(3,7),class_4970.class_2251.method_9637().method_9629(4F,4F).method_29292()));
    public static final class_2248 AUTUMN_ORE = registerBlocks("autumn_ore",new class_2431(class_6019.method_35017(3,7),class_4970.class_2251.method_9637().method_9629(4F,4F).method_29292()));
    public static final class_2248 WINTER_ORE = registerBlocks("winter_ore",new class_2431(class_6019.method_35017(3,7),class_4970.class_2251.method_9637().method_9629(4F,4F).method_29292()));

    /**
     * ICE_ETHER_BLOCK through SEASON_BLOCK are plain class_2248 instances that all use
     * method_9629(5F,6F) and method_29292, the same chain repeated on each of the five lines.
     */
    public static final class_2248 ICE_ETHER_BLOCK = registerBlocks("ice_ether_block",new class_2248(class_4970.class_2251.method_9637().method_9629(5F,6F).method_29292()));
    public static final class_2248 RAW_ICE_ETHER_BLOCK = registerBlocks("raw_ice_ether_block",new class_2248(class_4970.class_2251.method_9637().method_9629(5F,6F).method_29292()));
    public static final class_2248 FIRE_ETHER_BLOCK = registerBlocks("fire_ether_block",new class_2248(class_4970.class_2251.method_9637().method_9629(5F,6F).method_29292()));
    public static final class_2248 VOID_ETHER_BLOCK = registerBlocks("void_ether_block",new class_2248(class_4970.class_2251.method_9637().method_9629(5F,6F).method_29292()));
    public static final class_2248 SEASON_BLOCK = registerBlocks("season_block",new class_2248(class_4970.class_2251.method_9637().method_9629(5F,6F).method_29292()));
    //彩蛋
    public static final class_2248 PGB_BLOCK = registerBlocks("pgb_block",new class_2248(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));

    //检测器
    public static final class_2248 PLAYER_DETECTOR = registerBlocks("player_detector",new class_2248(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    public static final class_2248 WALLPASS_PLAYER_DETECTOR = registerBlocks("wallpass_player_detector",new class_2248(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    public static final class_2248 SUNNY_DETECTOR = registerBlocks("sunny_detector",new class_2248(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    public static final class_2248 RAIN_DETECTOR = registerBlocks("rain_detector",new class_2248(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    public static final class_2248 THUNDER_DETECTOR = registerBlocks("thunder_detector",new class_2248(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));
    public static final class_2248 TARGET_DETECTOR = registerBlocks("target_detector",new class_2248(class_4970.class_2251.method_9637().method_9629(3F,3F).method_29292()));

    //冰魂木
    public static final class_2248 ICE_ETHER_LOG = registerBlocks("ice_ether_log",new class_2465(class_4970.class_2251.method_9637().method_9632(2F).method_9626(class_2498.field_11547)));
    /**
     * Log, wood and both stripped variants are class_2465 instances with method_9632(2F) and
     * class_2498.field_11547; the planks keep that class_2498 value but use method_9629(2F,3F),
     * which the stairs, slab, fence, gate and wall repeat.
     */
    public static final class_2248 ICE_ETHER_WOOD = registerBlocks("ice_ether_wood",new class_2465(class_4970.class_2251.method_9637().method_9632(2F).method_9626(class_2498.field_11547)));
    public static final class_2248 STRIPPED_ICE_ETHER_LOG = registerBlocks("stripped_ice_ether_log",new class_2465(class_4970.class_2251.method_9637().method_9632(2F).method_9626(class_2498.field_11547)));
    public static final class_2248 STRIPPED_ICE_ETHER_WOOD = registerBlocks("stripped_ice_ether_wood",new class_2465(class_4970.class_2251.method_9637().method_9632(2F).method_9626(class_2498.field_11547)));
    public static final class_2248 ICE_ETHER_PLANKS = registerBlocks("ice_ether_planks",new class_2248(class_4970.class_2251.method_9637().method_9629(2F,3F).method_9626(class_2498.field_11547)));
    /**
     * Leaves and sapling use class_2498.field_11535 instead of field_11547, the same value
     * ETHER_FLOWER uses.
     */
    public static final class_2248 ICE_ETHER_LEAVES = registerBlocks("ice_ether_leaves",new class_2397(class_4970.class_2251.method_9637().method_9632(0.2F).method_9640().method_22488().method_9626(class_2498.field_11535)));
    // 树苗用原版橡树的已配置地物
    public static final class_2248 ICE_ETHER_SAPLING = registerBlocks("ice_ether_sapling",new class_2473(new class_8813("ice_ether",Optional.empty(),Optional.of(class_5321.method_29179(class_7924.field_41239,class_2960.method_60656("oak"))),Optional.empty()),class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_11535)));

    /**
     * Reads ICE_ETHER_PLANKS.method_9564() during initialization, so ICE_ETHER_PLANKS must stay
     * declared above this line; static fields initialize top to bottom, and naming a
     * later-declared field here by its simple name does not compile.
     */
    public static final class_2248 ICE_ETHER_STAIRS = registerBlocks("ice_ether_stairs",new class_2510(ICE_ETHER_PLANKS.method_9564(),class_4970.class_2251.method_9637().method_9629(2F,3F).method_9626(class_2498.field_11547)));
    public static final class_2248 ICE_ETHER_SLAB = registerBlocks("ice_ether_slab",new class_2482(class_4970.class_2251.method_9637().method_9629(2F,3F).method_9626(class_2498.field_11547)));
    /**
     * The plain door, trapdoor, button and pressure plate pass class_8177.field_42823; the two
     * _LOCK variants pass field_42819 instead and use method_9632(5F) plus method_29292 where the
     * plain door and trapdoor use 3F.
     */
    public static final class_2248 ICE_ETHER_DOOR = registerBlocks("ice_ether_door",new class_2323(class_8177.field_42823,class_4970.class_2251.method_9637().method_9632(3F).method_22488()));
    public static final class_2248 ICE_ETHER_TRAPDOOR = registerBlocks("ice_ether_trapdoor",new class_2533(class_8177.field_42823,class_4970.class_2251.method_9637().method_9632(3F).method_22488()));
    //只能用红石打开
    public static final class_2248 ICE_ETHER_DOOR_LOCK = registerBlocks("ice_ether_door_lock",new class_2323(class_8177.field_42819,class_4970.class_2251.method_9637().method_9632(5F).method_29292().method_22488()));
    public static final class_2248 ICE_ETHER_TRAPDOOR_LOCK = registerBlocks("ice_ether_trapdoor_lock",new class_2533(class_8177.field_42819,class_4970.class_2251.method_9637().method_9632(5F).method_29292().method_22488()));
    public static final class_2248 ICE_ETHER_FENCE = registerBlocks("ice_ether_fence",new class_2354(class_4970.class_2251.method_9637().method_9629(2F,3F).method_9626(class_2498.field_11547)));
    /**
     * Unlike the other wood pieces, the gate also takes class_4719.field_21676 ahead of its
     * settings.
     */
    public static final class_2248 ICE_ETHER_FENCE_GATE = registerBlocks("ice_ether_fence_gate",new class_2349(class_4719.field_21676,class_4970.class_2251.method_9637().method_9629(2F,3F).method_9626(class_2498.field_11547)));
    public static final class_2248 ICE_ETHER_WALL = registerBlocks("ice_ether_wall",new class_2544(class_4970.class_2251.method_9637().method_9629(2F,3F).method_9626(class_2498.field_11547)));
    public static final class_2248 ICE_ETHER_BUTTON = registerBlocks("ice_ether_button",new class_2269(class_8177.field_42823,30,class_4970.class_2251.method_9637().method_9634().method_9632(0.5F)));
    public static final class_2248 ICE_ETHER_PRESSURE_PLATE = registerBlocks("ice_ether_pressure_plate",new class_2440(class_8177.field_42823,class_4970.class_2251.method_9637().method_9634().method_9632(0.5F)));
    public static final class_2248 ICE_ETHER_GLASS = registerBlocks("ice_ether_glass",new class_8923(class_4970.class_2251.method_9637().method_9632(0.3F).method_9626(class_2498.field_11537).method_22488()));

    public static final class_2248 ETHER_FLOWER = registerBlocks("ether_flower",new class_2356(class_1294.field_5924,8F,class_4970.class_2251.method_9637().method_9634().method_9618().method_9626(class_2498.field_11535)));
    /**
     * Wraps the ETHER_FLOWER instance itself, so ETHER_FLOWER must be initialized first; like
     * STRAWBERRY_CROP and BLUE_FIRE it gets no class_1747, so no item with this id is registered
     * here.
     */
    public static final class_2248 POTTED_ETHER_FLOWER = registerBlockWithoutItem("potted_ether_flower",new class_2362(ETHER_FLOWER,class_4970.class_2251.method_9637().method_9618().method_22488()));
    public static final class_2248 STRAWBERRY_CROP = registerBlockWithoutItem("strawberry_crop",new class_2302(class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
    //蓝色火焰
    public static final class_2248 BLUE_FIRE = registerBlockWithoutItem("blue_fire",new class_2248(class_4970.class_2251.method_9637().method_9634().method_9618().method_9631(state -> 10)));

    /**
     * Registers the instance before creating its class_1747, and both the item and the returned
     * constant use the value registerBlockWithoutItem hands back, so all three refer to one
     * object; if either registration throws, the exception escapes the static initializer and
     * ModBlocks fails to initialize.
     */
    private static class_2248 registerBlocks(String name,class_2248 block){
        class_2248 registered = registerBlockWithoutItem(name,block);
        registerBlockItems(name,registered);
        return registered;
    }
    /**
     * method_60655 joins the literal namespace "new-mod" to name, giving ids such as
     * new-mod:ice_ether_door_lock; a name used twice would reach method_10230 twice with the same
     * id.
     */
    private static class_2248 registerBlockWithoutItem(String name,class_2248 block){return class_2378.method_10230(class_7923.field_41175,class_2960.method_60655("new-mod",name),block);}
    /**
     * The item id is the same new-mod:<name> as its class_2248, and each item gets a new
     * class_1792.class_1793 with nothing called on it.
     */
    private static void registerBlockItems(String name,class_2248 block){class_2378.method_10230(class_7923.field_41178,class_2960.method_60655("new-mod",name),new class_1747(block,new class_1792.class_1793()));}

    /**
     * The body only logs. If ModBlocks has not been initialized yet, this call initializes it,
     * which runs every registration above; later calls only log again.
     */
    public static void registerModBlocks(){
        NEWMod.LOGGER.info("Registering Mod Blocks for new-mod");
    }
}
