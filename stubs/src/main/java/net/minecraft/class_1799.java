// Stand-in for Minecraft 1.21.1 ItemStack (class_1799): item, count, damage and a component map; only what new-mod uses.
package net.minecraft;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.*;
import java.util.function.Consumer;
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
    /**
     * Only id and count are written and read; Minecraft's codec also carries the stack's
     * components, so damage and any other components are lost in this stub.
     */
    public static final Codec<class_1799> field_51397 = Codec.json(s -> {
        if (s.method_7960()) return DataResult.error(() -> "Item must not be minecraft:air");
        JsonObject o = new JsonObject(); o.addProperty("id", class_7923.field_41178.method_10221(s.method_7909()).toString()); o.addProperty("count", s.count); return DataResult.success(o);
    }, j -> {
        if (!j.isJsonObject() || !j.getAsJsonObject().has("id")) return DataResult.error(() -> "Not an item stack: " + j);
        JsonObject o = j.getAsJsonObject(); class_2960 id = class_2960.method_60654(o.get("id").getAsString());
        if (!class_7923.field_41178.method_10250(id)) return DataResult.error(() -> "Unknown item: " + id);
        class_1799 s = new class_1799(class_7923.field_41178.method_10223(id), o.has("count") ? o.get("count").getAsInt() : 1);
        return s.method_7960() ? DataResult.error(() -> "Item must not be minecraft:air") : DataResult.success(s);
    });
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56437((buf, s) -> {
        if (s.method_7960()) { buf.method_10804(0); return; }
        buf.method_10804(s.count); buf.method_10812(class_7923.field_41178.method_10221(s.method_7909())); buf.method_10804(s.damage);
    }, buf -> {
        int n = buf.method_10816(); if (n <= 0) return field_8037;
        class_1799 s = new class_1799(class_7923.field_41178.method_10223(buf.method_10810()), n); s.method_7974(buf.method_10816()); return s;
    });
    private final class_1792 item; private int count, damage;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public boolean method_31574(class_1792 i) { return method_7909() == i; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int n) { count = n; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public void method_57008(int n, class_1309 entity) { if (!(entity instanceof class_1657 p && p.method_7337())) method_7934(n); }
    public int method_7914() { return item == null ? 64 : item.maxCount; }
    public boolean method_7946() { return method_7914() > 1 && (!method_7963() || !method_7986()); }
    public int method_7936() { return item == null ? 0 : item.maxDamage; }
    public boolean method_7963() { return !method_7960() && method_7936() > 0; }
    public boolean method_7986() { return method_7963() && damage > 0; }
    public int method_7919() { return damage; }
    public void method_7974(int d) { damage = Math.max(0, Math.min(d, Math.max(0, method_7936()))); }
    /**
     * Enchantments such as Unbreaking never change the amount here; Minecraft adjusts the amount
     * through them before adding it.
     */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if (!method_7963() || amount <= 0 || (player != null && player.method_7337())) return;
        int d = damage + amount; method_7974(d);
        if (d >= method_7936()) { class_1792 i = method_7909(); method_7934(1); damage = 0; breakCallback.accept(i); }
    }
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // The break callback does nothing here; Minecraft uses it to send the entity's
        // equipment-break status for the slot.
        if (entity.method_37908() instanceof class_3218 w) method_7956(amount, w, entity instanceof class_3222 p ? p : null, i -> {});
    }
    public <T> T method_57824(class_9331<? extends T> type) { @SuppressWarnings("unchecked") T v = (T) components.get(type); return v; }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { T v = method_57824(type); return v != null ? v : fallback; }
    public <T> T method_57379(class_9331<? super T> type, T value) { @SuppressWarnings("unchecked") T old = (T) (value == null ? components.remove(type) : components.put(type, value)); return old; }
    public class_1799 method_7972() { if (method_7960()) return field_8037; class_1799 s = new class_1799(item, count); s.damage = damage; s.components.clear(); s.components.putAll(components); return s; }
    public class_1799 method_46651(int n) { if (method_7960()) return field_8037; class_1799 s = method_7972(); s.count = n; return s; }
    public class_1799 method_7971(int n) { int k = Math.min(n, method_7947()); class_1799 s = method_46651(k); method_7934(k); return s; }
    public static boolean method_7984(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && (a.method_7960() && b.method_7960() || a.damage == b.damage && a.components.equals(b.components)); }
    public static boolean method_7973(class_1799 a, class_1799 b) { return a == b || a.method_7947() == b.method_7947() && method_31577(a, b); }
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) { return method_7909().method_7847(this, user, entity, hand); }
    /**
     * The amount is ignored here; Minecraft adds it to the player's crafted-item statistic before
     * calling the item's callback.
     */
    public void method_7982(class_1937 world, class_1657 player, int amount) { method_7909().method_54465(this, world, player); }
    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
