// Stand-in for Minecraft 1.21.1 ScreenHandler (class_1703): slots, shift-click insertion, clicks, and syncing to the client's twin handler.
package net.minecraft;
import java.util.*;
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_2371<class_1799> field_7764 = class_2371.method_10211();
    private final class_3917<?> field_17493; public final int field_7763;
    private class_1799 cursorStack = class_1799.field_8037;
    /** Stand-in link: the client-side handler of the same screen; sendContentUpdates copies slot contents into it. */
    public class_1703 standinClientTwin;
    protected class_1703(class_3917<?> type, int syncId) { field_17493 = type; field_7763 = syncId; }
    public class_3917<?> method_17358() { if (field_17493 == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return field_17493; }
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block) && player.method_56093(pos, 4.0), true);
    }
    protected static void method_17359(class_1263 inventory, int expectedSize) { if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize); }
    protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); field_7764.add(class_1799.field_8037); return slot; }
    public class_1735 method_7611(int index) { return field_7761.get(index); }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public void method_7609(class_1263 inventory) { method_7623(); }
    /**
     * The game's version sends changed slots, cursor and properties to the client and to
     * listeners; this one only copies into standinClientTwin, with no listeners or property sync.
     */
    public void method_7623() {
        for (int i = 0; i < field_7761.size(); i++) {
            class_1799 s = field_7761.get(i).method_7677();
            if (i >= field_7764.size()) field_7764.add(class_1799.field_8037);
            if (!class_1799.method_7973(field_7764.get(i), s)) {
                field_7764.set(i, s.method_7972());
                if (standinClientTwin != null && i < standinClientTwin.field_7761.size()) standinClientTwin.field_7761.get(i).method_7673(s.method_7972());
            }
        }
        if (standinClientTwin != null && !class_1799.method_7973(standinClientTwin.cursorStack, cursorStack)) standinClientTwin.cursorStack = cursorStack.method_7972();
    }
    public class_1799 method_34255() { return cursorStack; }
    public void method_34254(class_1799 stack) { cursorStack = stack; }
    public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }
    public void method_7595(class_1657 player) {
        if (!cursorStack.method_7960()) { if (player.method_5805()) player.method_31548().method_7398(cursorStack); else player.method_7328(cursorStack, false); cursorStack = class_1799.field_8037; }
    }
    protected void method_7607(class_1657 player, class_1263 inventory) {
        if (!(player instanceof class_3222)) return;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 s = inventory.method_5441(i);
            if (s.method_7960()) continue;
            if (player.method_5805()) player.method_31548().method_7398(s); else player.method_7328(s, false);
        }
    }
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false; int i = fromLast ? endIndex - 1 : startIndex;
        if (stack.method_7946()) {
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = field_7761.get(i); class_1799 s = slot.method_7677();
                if (!s.method_7960() && class_1799.method_31577(stack, s)) {
                    int total = s.method_7947() + stack.method_7947(), max = slot.method_7676(s);
                    if (total <= max) { stack.method_7939(0); s.method_7939(total); slot.method_7668(); moved = true; }
                    else if (s.method_7947() < max) { stack.method_7934(max - s.method_7947()); s.method_7939(max); slot.method_7668(); moved = true; }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack)))); slot.method_7668(); moved = true; break;
                }
                i += fromLast ? -1 : 1;
            }
        }
        return moved;
    }
    /** Plain clicks: PICKUP (button 0 whole stack, 1 half/one), QUICK_MOVE (repeated like shift-click), SWAP (button = hotbar slot), THROW (button 0 one, 1 all). */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (actionType == class_1713.field_7790 && slotIndex == -999) {
            if (!cursorStack.method_7960()) player.method_7328(button == 0 ? cursorStack : cursorStack.method_7971(1), true);
            if (button == 0) cursorStack = class_1799.field_8037;
        } else if (slotIndex >= 0 && slotIndex < field_7761.size()) {
            class_1735 slot = field_7761.get(slotIndex); class_1799 s = slot.method_7677();
            switch (actionType) {
                case field_7794 -> { if (slot.method_7674(player)) { class_1799 m = method_7601(player, slotIndex); while (!m.method_7960() && class_1799.method_7984(slot.method_7677(), m)) m = method_7601(player, slotIndex); } }
                // Unlike the game, no item-on-item or item-on-slot interactions, such as bundles,
                // are tried before these pickup rules.
                case field_7790 -> {
                    if (s.method_7960()) { if (!cursorStack.method_7960()) cursorStack = slot.method_32755(cursorStack, button == 0 ? cursorStack.method_7947() : 1); }
                    else if (slot.method_7674(player)) {
                        if (cursorStack.method_7960()) { slot.method_34264(button == 0 ? s.method_7947() : (s.method_7947() + 1) / 2, Integer.MAX_VALUE, player).ifPresent(t -> { cursorStack = t; slot.method_7667(player, t); }); }
                        else if (slot.method_7680(cursorStack)) {
                            if (class_1799.method_31577(s, cursorStack)) cursorStack = slot.method_32755(cursorStack, button == 0 ? cursorStack.method_7947() : 1);
                            else if (cursorStack.method_7947() <= slot.method_7676(cursorStack)) { class_1799 c = cursorStack; cursorStack = s; slot.method_53512(c); }
                        } else if (class_1799.method_31577(s, cursorStack)) {
                            slot.method_34264(s.method_7947(), cursorStack.method_7914() - cursorStack.method_7947(), player).ifPresent(t -> { cursorStack.method_7933(t.method_7947()); slot.method_7667(player, t); });
                        }
                    }
                    if (cursorStack.method_7960()) cursorStack = class_1799.field_8037;
                }
                case field_7791 -> {
                    class_1661 inv = player.method_31548(); class_1799 h = inv.method_5438(button);
                    // The game moves only as many hotbar items as the slot can hold and offers the
                    // rest back; this stub swaps the whole stacks.
                    if ((h.method_7960() || slot.method_7680(h)) && slot.method_7674(player)) { inv.method_5447(button, s); slot.method_53512(h); if (!s.method_7960()) slot.method_7667(player, s); }
                }
                // The game throws from a slot only while the cursor is empty; the cursor is not
                // checked here.
                case field_7795 -> { if (slot.method_7674(player) && !s.method_7960()) { class_1799 t = slot.method_32753(button == 0 ? 1 : s.method_7947(), Integer.MAX_VALUE, player); player.method_7328(t, true); } }
                // Drag, clone and pick-all click types do not exist in this stub's class_1713, so
                // they never reach this switch.
                default -> {}
            }
        }
        method_7623();
    }
}
