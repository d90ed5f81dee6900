// Stand-in for Minecraft 1.21.1 Identifier (class_2960): only what new-mod uses.
package net.minecraft;
/**
 * No character check is made on namespace or path, unlike Minecraft, which throws on invalid
 * identifiers.
 */
public final class class_2960 implements Comparable<class_2960> {
    private final String namespace, path;
    private class_2960(String ns, String p) { namespace = ns; path = p; }
    public static class_2960 method_60655(String ns, String p) { return new class_2960(ns, p); }
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
    public static class_2960 method_60656(String p) { return new class_2960("minecraft", p); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
