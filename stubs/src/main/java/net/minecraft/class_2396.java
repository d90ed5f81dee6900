// Stand-in for Minecraft 1.21.1 ParticleType (class_2396): only what new-mod uses.
package net.minecraft;
public abstract class class_2396<T extends class_2394> {
    private final boolean field_11196;
    protected class_2396(boolean alwaysShow) { field_11196 = alwaysShow; }
}
