// Stand-in for Minecraft 1.21.1 AttributeModifierSlot (class_9274): only what new-mod uses.
// Constant names are not in the shared table; field_49216.. follow the enum's order as remembered.
package net.minecraft;
public enum class_9274 {
    field_49216("any"), field_49217("mainhand");
    private final String field_49229;
    class_9274(String name) { field_49229 = name; }
    @Override public String toString() { return field_49229; }
}
