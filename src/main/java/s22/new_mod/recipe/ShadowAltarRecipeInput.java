/*
 * Holds a square grid of item stacks as the input to ShadowAltarRecipe. Both constructors copy the
 * given stacks into a new list of gridSize × gridSize slots, and getStacks copies them again on
 * the way out. As a result, the stored items cannot be changed through the caller's list or
 * through a returned list. A slot read outside the grid returns class_1799.field_8037 instead of
 * throwing. equals and hashCode work from the grid size and from each slot's stack in order.
 */
package s22.new_mod.recipe;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_9695;

public class ShadowAltarRecipeInput implements class_9695 {
    private final class_2371<class_1799> stacks;
    private final int gridSize;

    public ShadowAltarRecipeInput(class_2371<class_1799> stacks, int gridSize) {
        // The slot count comes from gridSize, not from the incoming list. With gridSize 5 there
        // are 25 slots: stacks past the 25th are dropped, and slots with no incoming stack stay
        // class_1799.field_8037.
        this.stacks = class_2371.method_10213(gridSize * gridSize, class_1799.field_8037);
        for (int i = 0; i < Math.min(stacks.size(), this.stacks.size()); i++) {
            this.stacks.set(i, stacks.get(i).method_7972());
        }
        this.gridSize = gridSize;
    }

    public ShadowAltarRecipeInput(List<class_1799> stacks, int gridSize) {
        // Follows the same copy and size rules as the other constructor, but takes a plain List.
        this.stacks = class_2371.method_10213(gridSize * gridSize, class_1799.field_8037);
        for (int i = 0; i < Math.min(stacks.size(), this.stacks.size()); i++) {
            this.stacks.set(i, stacks.get(i).method_7972());
        }
        this.gridSize = gridSize;
    }

    @Override
    public class_1799 method_59984(int slot) {
        // Any index outside the grid, including a negative one, falls back to
        // class_1799.field_8037.
        if (slot >= 0 && slot < stacks.size()) {
            return stacks.get(slot);
        }
        return class_1799.field_8037;
    }

    @Override
    public int method_59983() {
        return stacks.size();
    }

    public class_2371<class_1799> getStacks() {
        // Each stack is copied with method_7972, so callers can change the returned stacks' counts
        // without touching this input.
        class_2371<class_1799> copy = class_2371.method_10213(stacks.size(), class_1799.field_8037);
        for (int i = 0; i < stacks.size(); i++) {
            copy.set(i, stacks.get(i).method_7972());
        }
        return copy;
    }

    public int getGridSize() {
        return gridSize;
    }

    public int getTotalItemCount() {
        // Adds up the counts of non-empty stacks only: stacks of 3 and 4 in an otherwise empty
        // grid give 7.
        int total = 0;
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                total += stack.method_7947();
            }
        }
        return total;
    }

    @Override
    public boolean method_59987() {
        // Returns true only if every slot is empty, so a grid with zero slots also counts as
        // empty.
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShadowAltarRecipeInput that = (ShadowAltarRecipeInput) o;
        if (this.gridSize != that.gridSize) return false;
        if (this.stacks.size() != that.stacks.size()) return false;

        for (int i = 0; i < this.stacks.size(); i++) {
            // Slot order matters here: the same stacks placed in different slots are not equal.
            if (!class_1799.method_7973(this.stacks.get(i), that.stacks.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = gridSize;
        for (class_1799 stack : stacks) {
            // An empty slot adds 0 for its item but still folds in its count, so each slot's
            // position still affects the hash.
            result = 31 * result + (stack.method_7960() ? 0 : stack.method_7909().hashCode());
            result = 31 * result + stack.method_7947();
        }
        return result;
    }

    @Override
    public String toString() {
        return "ShadowAltarRecipeInput{" +
                "gridSize=" + gridSize +
                ", stacks=" + stacks +
                '}';
    }
}
