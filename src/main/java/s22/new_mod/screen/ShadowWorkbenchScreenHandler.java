/*
 * Server and client container for the shadow workbench: a 3 by 3 grid, one result slot, and the
 * player's inventory and hotbar. Each grid change reaches method_7609, which on the server looks
 * up the first matching shadow altar recipe and puts its output into the result slot. Taking the
 * result through ShadowCraftingResultSlot deducts per-slot counts from the grid and recomputes the
 * result. Slot indices follow insertion order: 0 result, 1 to 9 grid, 10 to 36 main inventory, 37
 * to 45 hotbar, and the shift-click ranges depend on that order.
 */
package s22.new_mod.screen;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2371;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_8566;
import net.minecraft.class_8786;

import s22.new_mod.recipe.IngredientWithCount;
import s22.new_mod.recipe.ShadowAltarRecipe;
import s22.new_mod.recipe.ShadowAltarRecipeInput;
import s22.new_mod.type.ModRecipeTypes;

public class ShadowWorkbenchScreenHandler extends class_1703 {
    private final class_3914 context;
    private final class_1657 player;
    private final class_1937 world;
    private final class_1731 resultInventory = new class_1731();
    /**
     * Overriding the change hook routes every grid edit into method_7609, so the result keeps in
     * step with the grid.
     */
    private final class_1715 craftingInventory = new class_1715(this, 3, 3) {
        @Override
        public void method_5431() {
            super.method_5431();
            ShadowWorkbenchScreenHandler.this.method_7609(this);
        }
    };

    /**
     * Client-side constructor: the empty context makes every context.method_17393 call below do
     * nothing, so result lookup and grid return only happen in a handler built with a real world
     * context.
     */
    public ShadowWorkbenchScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public ShadowWorkbenchScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModScreenHandlers.SHADOW_WORKBENCH, syncId);
        this.context = context;
        this.player = playerInventory.field_7546;
        this.world = playerInventory.field_7546.method_37908();

        // Checks each inventory is large enough for the slots added below: 9 for the grid, 1 for
        // the result.
        this.method_17359(this.craftingInventory, 9);
        this.method_17359(this.resultInventory, 1);

        this.field_7761.clear();

        // 添加结果槽位
        this.method_7621(new ShadowCraftingResultSlot(playerInventory.field_7546, this.craftingInventory, this.resultInventory, 0, 124, 35));

        // 添加合成网格槽位
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 3; ++column) {
                // Grid slot index is column + row * 3; row 1, column 2 is inventory slot 5 drawn
                // at (66, 35).
                this.method_7621(new class_1735(this.craftingInventory, column + row * 3, 30 + column * 18, 17 + row * 18));
            }
        }

        // 添加玩家背包槽位
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main inventory starts at player slot 9 because 0 to 8 are the hotbar; row 2,
                // column 0 maps to slot 27.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // 添加玩家快捷栏槽位
        for (int column = 0; column < 9; ++column) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * The lookup goes through the context, so it is skipped in a handler without one; the parent
     * handling runs after it either way.
     */
    @Override
    public void method_7609(class_1263 inventory) {
        this.context.method_17393((world, pos) -> {
            this.updateResult();
        });
        super.method_7609(inventory);
    }

    /**
     * Server only. The result slot receives the recipe's output stack, or the empty stack when
     * nothing matches, and the match is stored as the last used recipe; method_7623 then syncs
     * slots to the client.
     */
    private void updateResult() {
        if (this.world.field_9236) return;

        ShadowAltarRecipeInput input = this.createRecipeInput();
        Optional<class_8786<ShadowAltarRecipe>> optional = this.world.method_8433().method_8132(
                ModRecipeTypes.SHADOW_ALTAR, input, this.world);

        if (optional.isPresent()) {
            class_8786<ShadowAltarRecipe> recipeEntry = optional.get();
            ShadowAltarRecipe recipe = recipeEntry.comp_1933();
            class_1799 resultStack = recipe.getOutput();

            this.resultInventory.method_5447(0, resultStack);
            this.resultInventory.method_7662(recipeEntry);
        } else {
            this.resultInventory.method_5447(0, class_1799.field_8037);
        }

        this.method_7623();
    }

    /**
     * Builds a fresh 9-stack list from the grid with width 3, the form recipe matching expects;
     * empty grid slots stay empty stacks.
     */
    private ShadowAltarRecipeInput createRecipeInput() {
        class_2371<class_1799> stacks = class_2371.method_10213(9, class_1799.field_8037);
        for (int i = 0; i < 9; ++i) {
            stacks.set(i, this.craftingInventory.method_5438(i));
        }
        return new ShadowAltarRecipeInput(stacks, 3);
    }

    /**
     * On close, only the grid inventory is handed back to the player, not the result inventory.
     */
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.context.method_17393((world, pos) -> {
            this.method_7607(player, this.craftingInventory);
        });
    }

    /**
     * Keeps the screen open only while the player is within reach of the context position and the
     * block there is still class_2246.field_9980.
     */
    @Override
    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, class_2246.field_9980);
    }

    /**
     * Shift-click. The result slot (0) moves into slots 10 to 45 filling from the end; inventory
     * slots try the grid first, then swap between main (10 to 36) and hotbar (37 to 45); grid
     * slots move to 10 to 45. Returning an empty stack ends the caller's repeat loop.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 result = class_1799.field_8037;
        class_1735 targetSlot = this.field_7761.get(slot);

        if (targetSlot != null && targetSlot.method_7681()) {
            class_1799 stack = targetSlot.method_7677();
            result = stack.method_7972();

            if (slot == 0) {
                // Lets the crafted item run its craft hook in the world before it is moved.
                this.context.method_17393((world, pos) -> {
                    stack.method_7909().method_7843(stack, world);
                });

                if (!this.method_7616(stack, 10, 46, true)) {
                    return class_1799.field_8037;
                }

                targetSlot.method_7670(stack, result);
            } else if (slot >= 10 && slot < 46) {
                if (!this.method_7616(stack, 1, 10, false)) {
                    if (slot < 37) {
                        if (!this.method_7616(stack, 37, 46, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(stack, 10, 37, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(stack, 10, 46, false)) {
                return class_1799.field_8037;
            }

            if (stack.method_7960()) {
                targetSlot.method_53512(class_1799.field_8037);
            } else {
                targetSlot.method_7668();
            }

            // Nothing moved, so the empty return stops further attempts.
            if (stack.method_7947() == result.method_7947()) {
                return class_1799.field_8037;
            }

            // For slot 0 this runs ShadowCraftingResultSlot.method_7667, which consumes the grid.
            targetSlot.method_7667(player, stack);

            if (slot == 0) {
                // Whatever of the result did not fit in the inventory is dropped by the player.
                player.method_7328(stack, false);
            }
        }

        return result;
    }

    /**
     * Keeps double-click gathering from pulling items out of the result slot.
     */
    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return slot.field_7871 != this.resultInventory && super.method_7613(stack, slot);
    }

    /**
     * Result slot that consumes the grid by the matched recipe's per-ingredient counts.
     */
    private class ShadowCraftingResultSlot extends class_1734 {
        public ShadowCraftingResultSlot(class_1657 player, class_1263 input, class_1263 result, int index, int x, int y) {
            super(player, (class_8566) input, result, index, x, y);
        }

        @Override
        public void method_7667(class_1657 player, class_1799 stack) {
            // Only the recipe's counts are taken; the parent's own take (one of each grid stack) is
            // not run.
            this.method_7669(stack);

            // The recipe is matched again from the current grid at take time; if nothing matches,
            // nothing is consumed.
            ShadowAltarRecipeInput input = ShadowWorkbenchScreenHandler.this.createRecipeInput();
            Optional<class_8786<ShadowAltarRecipe>> optional = ShadowWorkbenchScreenHandler.this.world.method_8433().method_8132(
                    ModRecipeTypes.SHADOW_ALTAR, input, ShadowWorkbenchScreenHandler.this.world);

            if (optional.isPresent()) {
                ShadowAltarRecipe recipe = optional.get().comp_1933();

                // 每个格子按第一个匹配的材料扣除其所需数量
                for (int i = 0; i < ShadowWorkbenchScreenHandler.this.craftingInventory.method_5439(); ++i) {
                    class_1799 slotStack = ShadowWorkbenchScreenHandler.this.craftingInventory.method_5438(i);
                    if (!slotStack.method_7960()) {
                        for (IngredientWithCount ingredient : recipe.getIngredientsWithCount()) {
                            if (ingredient.testPartial(slotStack)) {
                                // A slot of 5 with count 3 keeps 2; a slot of 2 with count 3 is
                                // emptied, losing only what it had.
                                int toConsume = Math.min(slotStack.method_7947(), ingredient.count());
                                slotStack.method_7934(toConsume);
                                break;
                            }
                        }
                    }
                }

                // Recomputes the result from the reduced grid, so the next take sees whether the
                // recipe still matches.
                ShadowWorkbenchScreenHandler.this.updateResult();
            }
        }
    }

    /**
     * Gives outside code direct access to the live grid inventory.
     */
    public class_1263 getCraftingInventory() {
        return this.craftingInventory;
    }
}
