/*
 * Constant food components, each built once at class load from a new class_4174.class_4175 given
 * one integer and one float, e.g. CHEESE gets 4 and 0.6.
 */
package s22.new_mod.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 CHEESE = new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242();
    public static final class_4174 STRAWBERRY = new class_4174.class_4175().method_19238(2).method_19237(0.3F).method_19242();
    public static final class_4174 ICE_ETHER_APPLE = new class_4174.class_4175().method_19238(4).method_19237(1.2F).method_19242();
}
