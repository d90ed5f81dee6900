// Stand-in for Minecraft 1.21.1 IntProvider (class_6017): only what new-mod uses.
package net.minecraft;
public abstract class class_6017 {
}
