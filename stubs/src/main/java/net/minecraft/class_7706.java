// Stand-in for Minecraft 1.21.1 ItemGroups (class_7706): only what new-mod uses; the ingredients group is registered so its Fabric entries event can run.
package net.minecraft;
public class class_7706 {
    public static final class_5321<class_1761> field_41062 = method_51317("ingredients");
    static { class_2378.method_39197(class_7923.field_44687, field_41062, class_1761.method_47307(class_1761.class_7915.field_41049, 5).method_47321(class_2561.method_43471("itemGroup.ingredients")).method_47324()); }
    private static class_5321<class_1761> method_51317(String id) { return class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(id)); }
}
