/*
 * Registers one more tab, new-mod:funny, on class initialization, built the same way as in
 * ModItemGroups, with a JNTM_MUSIC_DISC icon and two entries.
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

public class ModItemGroups_funny {
    //彩蛋
    public static final class_1761 FUNNY_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("new-mod", "funny"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.new-mod.funny"))
                    .method_47320(() -> new class_1799(ModItems.JNTM_MUSIC_DISC)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModBlocks.PGB_BLOCK);
                        entries.method_45421(ModItems.JNTM_MUSIC_DISC);
                    }).method_47324());

    /**
     * Only logs; calling it loads this class and so registers FUNNY_GROUP, independent of
     * ModItemGroups.registerModItemGroups.
     */
    public static void registerModItemGroups() {
        NEWMod.LOGGER.info("Registering Funny Item Groups for new-mod");
    }
}
