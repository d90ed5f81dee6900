// Stand-in for Minecraft 1.21.1 MutableText (class_5250): only what new-mod uses.
// getString(): a literal's text or a translatable's key (with arguments: key[arg, arg]), then the appended texts'; formatting is kept as a list.
package net.minecraft;
import java.util.*;
public class class_5250 implements class_2561 {
    private final String literal, key; private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private final List<class_124> formatting = new ArrayList<>();
    class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }
    @Override public String getString() {
        StringBuilder b = new StringBuilder(key == null ? literal : key);
        if (key != null && args.length > 0) { StringJoiner j = new StringJoiner(", ", "[", "]"); for (Object a : args) j.add(a instanceof class_2561 t ? t.getString() : String.valueOf(a)); b.append(j); }
        for (class_2561 s : siblings) b.append(s.getString());
        return b.toString();
    }
    public class_5250 method_27692(class_124 f) { formatting.add(f); return this; }
    public class_5250 method_27695(class_124... fs) { formatting.addAll(Arrays.asList(fs)); return this; }
    @Override public boolean equals(Object o) { return o instanceof class_5250 t && Objects.equals(t.literal, literal) && Objects.equals(t.key, key) && Arrays.equals(t.args, args) && t.siblings.equals(siblings) && t.formatting.equals(formatting); }
    @Override public int hashCode() { return Objects.hash(literal, key, siblings, formatting); }
    @Override public String toString() { return getString(); }
}
