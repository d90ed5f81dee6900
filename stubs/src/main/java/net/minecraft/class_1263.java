// Stand-in for Minecraft 1.21.1 Inventory (class_1263): only what new-mod and the stand-ins use.
package net.minecraft;
public interface class_1263 {
    int method_5439();
    boolean method_5442();
    class_1799 method_5438(int slot);
    class_1799 method_5434(int slot, int amount);
    class_1799 method_5441(int slot);
    void method_5447(int slot, class_1799 stack);
    void method_5431();
    void method_5448();
    default int method_5444() { return 99; }
    default int method_18861(class_1792 item) { int n = 0; for (int i = 0; i < method_5439(); i++) { class_1799 s = method_5438(i); if (s.method_7909() == item) n += s.method_7947(); } return n; }
}
