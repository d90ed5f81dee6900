// Stand-in for Minecraft 1.21.1 RecipeInputInventory (class_8566): a crafting grid inventory.
package net.minecraft;
import java.util.List;
public interface class_8566 extends class_1263 {
}
