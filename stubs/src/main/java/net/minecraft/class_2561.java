// Stand-in for Minecraft 1.21.1 Text (class_2561): only what new-mod uses.
package net.minecraft;
public interface class_2561 extends com.mojang.brigadier.Message, class_5348 {
    static class_5250 method_43470(String s) { return new class_5250(s, null, null); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); }
    static class_5250 method_43473() { return method_43470(""); }
}
