/*
 * Subclass of class_1738 passing its material, type and settings to the parent constructor, adding
 * no behavior.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

public class ModArmorItem extends class_1738 {
    public ModArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
