/*
 * Pairs an ingredient matcher with a required item count for recipes. CODEC loads it from data,
 * and a missing count falls back to 1. PACKET_CODEC sends the ingredient first and then the count.
 * test checks both the kind and the amount of one stack, while testPartial and getPartialCount let
 * a caller such as ShadowAltarRecipe spread one count over several stacks.
 */
package s22.new_mod.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record IngredientWithCount(class_1856 ingredient, int count) {

    public static final Codec<IngredientWithCount> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_1856.field_46096.fieldOf("ingredient").forGetter(IngredientWithCount::ingredient),
            Codec.INT.fieldOf("count").orElse(1).forGetter(IngredientWithCount::count)
    ).apply(instance, IngredientWithCount::new));

    public static final class_9139<class_9129, IngredientWithCount> PACKET_CODEC =
            class_9139.method_56437(IngredientWithCount::writeToBuf, IngredientWithCount::readFromBuf);

    public boolean test(class_1799 stack) {
        // Both conditions must hold, so a matching stack of 3 fails against a count of 5.
        return ingredient.method_8093(stack) && stack.method_7947() >= count;
    }

    public boolean testPartial(class_1799 stack) {
        // Checks only the kind of item, so a stack smaller than count can still contribute toward
        // it.
        return ingredient.method_8093(stack);
    }

    public int getPartialCount(class_1799 stack) {
        // Caps the contribution at the requirement: a stack of 8 against a count of 5 gives 5, and
        // a stack of 3 gives 3.
        return Math.min(stack.method_7947(), count);
    }

    public static void writeToBuf(class_9129 buf, IngredientWithCount ingredientWithCount) {
        // The ingredient is written before the count, and readFromBuf must read them in that same
        // order.
        class_1856.field_48355.encode(buf, ingredientWithCount.ingredient);
        buf.method_10804(ingredientWithCount.count);
    }

    public static IngredientWithCount readFromBuf(class_9129 buf) {
        class_1856 ingredient = class_1856.field_48355.decode(buf);
        int count = buf.method_10816();
        return new IngredientWithCount(ingredient, count);
    }

    // 实例方法，方便调用
    public void writeToBuf(class_9129 buf) {
        writeToBuf(buf, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IngredientWithCount that = (IngredientWithCount) o;
        return count == that.count && Objects.equals(ingredient, that.ingredient);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ingredient, count);
    }

    @Override
    public String toString() {
        return "IngredientWithCount{" +
                "ingredient=" + ingredient +
                ", count=" + count +
                '}';
    }
}
