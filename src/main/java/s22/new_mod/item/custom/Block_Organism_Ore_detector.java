/*
 * An item with no added behavior; the constructor only forwards settings.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class Block_Organism_Ore_detector extends class_1792 {
    public Block_Organism_Ore_detector(class_1792.class_1793 settings) {
        super(settings);
    }
}
