// Stand-in for Minecraft 1.21.1 Formatting (class_124): only what new-mod uses.
package net.minecraft;
public enum class_124 {
    field_1079('4'), field_1064('5'), field_1078('9'), field_1061('c'), field_1067('l');
    private final char field_1059;
    class_124(char code) { field_1059 = code; }
    @Override public String toString() { return "\u00a7" + field_1059; }
}
