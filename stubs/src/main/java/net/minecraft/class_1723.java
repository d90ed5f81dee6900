// Stand-in for Minecraft 1.21.1 PlayerScreenHandler (class_1723): the player's own inventory screen handler.
package net.minecraft;
public class class_1723 extends class_1703 {
    public final boolean field_7827; private final class_1657 field_7828;
    /**
     * The game recomputes the crafting result when the grid changes; nothing here overrides
     * method_7609 to do so.
     */
    private final class_1715 field_7831 = new class_1715(this, 2, 2); private final class_1731 field_7830 = new class_1731();
    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0); field_7827 = onServer; field_7828 = owner;
        method_7621(new class_1734(owner, field_7831, field_7830, 0, 154, 28));
        for (int i = 0; i < 4; i++) method_7621(new class_1735(field_7831, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
        // These are plain slots, so any item fits, unlike the game's armor slots, which check the
        // equipment slot.
        for (int i = 0; i < 4; i++) method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
        for (int i = 0; i < 27; i++) method_7621(new class_1735(inventory, 9 + i, 8 + i % 9 * 18, 84 + i / 9 * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
        method_7621(new class_1735(inventory, 40, 77, 62));
    }
    public boolean method_7597(class_1657 player) { return true; }
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1735 s = field_7761.get(slot); if (!s.method_7681()) return class_1799.field_8037;
        class_1799 stack = s.method_7677(), result = stack.method_7972();
        boolean moved = slot < 9 || slot == 45 ? method_7616(stack, 9, 45, slot == 0) : slot < 36 ? method_7616(stack, 36, 45, false) : method_7616(stack, 9, 36, false);
        if (!moved) return class_1799.field_8037;
        if (slot == 0) s.method_7670(stack, result);
        if (stack.method_7960()) s.method_48931(class_1799.field_8037, result); else s.method_7668();
        if (stack.method_7947() == result.method_7947()) return class_1799.field_8037;
        s.method_7667(player, stack);
        return result;
    }
    public void method_7595(class_1657 player) { super.method_7595(player); field_7830.method_5448(); if (!player.method_37908().field_9236) method_7607(player, field_7831); }
}
