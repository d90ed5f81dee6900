// Stand-in for Minecraft 1.21.1 Item (class_1792): base item behaviour (use passes, food is eaten); only what new-mod uses.
package net.minecraft;
import java.util.*;
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    protected static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    protected static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    final int maxCount, maxDamage; final class_1814 rarity; final boolean fireproof; final class_4174 food; final class_9285 attributeModifiers; final class_5321<class_9793> jukeboxSong;
    public class_1792(class_1793 s) { maxCount = s.maxCount; maxDamage = s.maxDamage; rarity = s.rarity; fireproof = s.fireproof; food = s.food; attributeModifiers = s.attributeModifiers; jukeboxSong = s.jukeboxSong; }
    @Override public class_1792 method_8389() { return this; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Food is eaten here whatever the player's hunger; Minecraft fails the use when the player
        // cannot eat and the food is not marked always edible.
        if (food == null) return class_1271.method_22430(stack);
        user.method_6019(hand); return class_1271.method_22428(stack);
    }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Finishing here only shrinks the stack outside creative mode; in Minecraft, eating also
        // restores the player's hunger and saturation.
        if (food != null) stack.method_57008(1, user);
        return stack;
    }
    public int method_7881(class_1799 stack, class_1309 user) { return food != null ? food.method_58399() : 0; }
    public class_1839 method_7853(class_1799 stack) { return food != null ? class_1839.field_8950 : class_1839.field_8952; }
    public void method_7843(class_1799 stack, class_1937 world) {}
    public void method_54465(class_1799 stack, class_1937 world, class_1657 player) { method_7843(stack, world); }
    public String method_7876() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
    public String method_7866(class_1799 stack) { return method_7876(); }
    @Override public String toString() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? super.toString() : id.toString(); }
    public static class class_1793 {
        int maxCount = 64, maxDamage; class_1814 rarity = class_1814.field_8906; boolean fireproof; class_4174 food; class_9285 attributeModifiers = class_9285.field_49326;
        class_5321<class_9793> jukeboxSong;
        public class_1793 method_7889(int n) { maxCount = n; return this; }
        public class_1793 method_7895(int n) { maxDamage = n; maxCount = 1; return this; }
        public class_1793 method_7894(class_1814 r) { rarity = r; return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_19265(class_4174 f) { food = f; return this; }
        public class_1793 method_57348(class_9285 m) { attributeModifiers = m; return this; }
        public class_1793 method_60745(class_5321<class_9793> song) { jukeboxSong = song; maxCount = 1; return this; }
    }
}
