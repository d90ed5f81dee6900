/*
 * Fills a fixed set of vanilla block tags with the mod's blocks, so that Fabric data generation
 * can write them out as tag files. The constructor passes the output and the registry lookup
 * future to the Fabric base class, which later calls method_10514 with the resolved lookup. Each
 * getOrCreateTagBuilder call there takes one tag key from class_3481, and the chained add calls
 * append blocks to that tag.
 */
package s22.new_mod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import s22.new_mod.block.ModBlocks;

public class ModBlockTagsProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * The registries future is only passed on, and the constructor performs no lookups itself.
     */
    public ModBlockTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // A block placed here may also appear under other tags. Checked entry by entry, every
        // block in the field_33718 and field_33719 lists is also in this list, and ICE_ETHER_BLOCK
        // is the one entry found in neither of them.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.SHADOW_ORE_CLUSTER).add(ModBlocks.SUNNY_DETECTOR).add(ModBlocks.RAIN_DETECTOR).add(ModBlocks.THUNDER_DETECTOR).add(ModBlocks.ICE_ETHER_BLOCK).add(ModBlocks.ICE_ETHER_ORE).add(ModBlocks.TARGET_DETECTOR).add(ModBlocks.PLAYER_DETECTOR).add(ModBlocks.WALLPASS_PLAYER_DETECTOR).add(ModBlocks.VOID_ETHER_BLOCK).add(ModBlocks.FIRE_ETHER_BLOCK).add(ModBlocks.SPRING_ORE).add(ModBlocks.SUMMER_ORE).add(ModBlocks.AUTUMN_ORE).add(ModBlocks.WINTER_ORE).add(ModBlocks.SEASON_BLOCK).add(ModBlocks.PGB_BLOCK).add(ModBlocks.RAW_ICE_ETHER_BLOCK);
        getOrCreateTagBuilder(class_3481.field_52288)
                .add(ModBlocks.ICE_ETHER_DOOR);
        getOrCreateTagBuilder(class_3481.field_21952)
                .add(ModBlocks.BLUE_FIRE);
        getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.SHADOW_ORE_CLUSTER).add(ModBlocks.PLAYER_DETECTOR).add(ModBlocks.WALLPASS_PLAYER_DETECTOR).add(ModBlocks.SPRING_ORE).add(ModBlocks.SUMMER_ORE).add(ModBlocks.AUTUMN_ORE).add(ModBlocks.WINTER_ORE).add(ModBlocks.SEASON_BLOCK).add(ModBlocks.PGB_BLOCK).add(ModBlocks.ICE_ETHER_ORE);
        getOrCreateTagBuilder(class_3481.field_33719)
                .add(ModBlocks.VOID_ETHER_BLOCK).add(ModBlocks.FIRE_ETHER_BLOCK).add(ModBlocks.TARGET_DETECTOR).add(ModBlocks.SUNNY_DETECTOR).add(ModBlocks.RAIN_DETECTOR).add(ModBlocks.THUNDER_DETECTOR).add(ModBlocks.RAW_ICE_ETHER_BLOCK);
        getOrCreateTagBuilder(class_3481.field_16584)
                .add(ModBlocks.ICE_ETHER_FENCE);
        getOrCreateTagBuilder(class_3481.field_25147)
                .add(ModBlocks.ICE_ETHER_FENCE_GATE);
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(ModBlocks.ICE_ETHER_WALL);
        getOrCreateTagBuilder(class_3481.field_15493)
                .add(ModBlocks.ICE_ETHER_BUTTON);
        // ICE_ETHER_FENCE is also added under field_16584, but each call targets a separate tag,
        // so neither tag holds a duplicate.
        getOrCreateTagBuilder(class_3481.field_17619)
                .add(ModBlocks.ICE_ETHER_FENCE);
        // The log and wood variants share this tag, while ICE_ETHER_PLANKS and ICE_ETHER_LEAVES
        // are added to no tag in this method.
        getOrCreateTagBuilder(class_3481.field_23210)
                .add(ModBlocks.ICE_ETHER_LOG).add(ModBlocks.ICE_ETHER_WOOD).add(ModBlocks.STRIPPED_ICE_ETHER_LOG).add(ModBlocks.STRIPPED_ICE_ETHER_WOOD);

    }
}
