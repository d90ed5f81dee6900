/*
 * Defines an altar recipe that turns counted ingredients into one output stack and also carries a
 * ritual time and an effect name. Matching runs only when world.method_8608() is false. It walks
 * the input stacks and uses each one to pay down the first requirement it fits, until no
 * requirement is left. The nested Serializer loads recipes from data through CODEC, with defaults
 * for ritual_time and ritual_effect, and moves them over the network through PACKET_CODEC. Both
 * paths build the id from Serializer.ID instead of reading it. The output getters hand out copies.
 */
package s22.new_mod.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import s22.new_mod.serializer.ModRecipeSerializers;
import s22.new_mod.type.ModRecipeTypes;

public class ShadowAltarRecipe implements class_1860<ShadowAltarRecipeInput> {
    private final class_2960 id;
    private final List<IngredientWithCount> ingredients;
    private final class_1799 output;
    private final int ritualTime;
    private final String ritualEffect;

    public ShadowAltarRecipe(class_2960 id, List<IngredientWithCount> ingredients,
                             class_1799 output, int ritualTime, String ritualEffect) {
        this.id = id;
        // The list is copied so that later changes to the caller's list cannot alter the recipe;
        // getIngredientsWithCount copies it again on the way out.
        this.ingredients = new ArrayList<>(ingredients);
        this.output = output;
        this.ritualTime = ritualTime;
        this.ritualEffect = ritualEffect;
    }

    @Override
    public boolean method_8115(ShadowAltarRecipeInput input, class_1937 world) {
        // Whenever world.method_8608() is true, this recipe never matches.
        if (world.method_8608()) {
            return false;
        }

        // Builds a separate working list so that removing satisfied entries below never touches
        // this.ingredients.
        List<IngredientWithCount> remainingRequirements = new ArrayList<>();
        for (IngredientWithCount requirement : ingredients) {
            remainingRequirements.add(new IngredientWithCount(
                    requirement.ingredient(),
                    requirement.count()
            ));
        }

        // getStacks returns copies, so this counting never changes the input's items.
        class_2371<class_1799> inputStacks = input.getStacks();

        // Each non-empty stack is offered to the requirements in list order and spent on the first
        // one it fits. Its surplus is not carried over to other requirements, and a stack that
        // fits nothing is ignored rather than failing the match.
        for (class_1799 inputStack : inputStacks) {
            if (inputStack.method_7960()) continue;

            for (int i = 0; i < remainingRequirements.size(); i++) {
                IngredientWithCount requirement = remainingRequirements.get(i);
                if (requirement.testPartial(inputStack)) {
                    int availableCount = inputStack.method_7947();
                    int requiredCount = requirement.count();

                    // Example: a requirement of 5 meets a stack of 3 and becomes a requirement of
                    // 2; a later matching stack of 4 then clears it and the entry is removed.
                    if (availableCount >= requiredCount) {
                        remainingRequirements.remove(i);
                        break;
                    } else {
                        int remainingCount = requiredCount - availableCount;
                        remainingRequirements.set(i, new IngredientWithCount(
                                requirement.ingredient(),
                                remainingCount
                        ));
                        break;
                    }
                }
            }
        }

        // Past the world check, the result is true only when every requirement was fully paid, so
        // an empty ingredient list matches any input.
        return remainingRequirements.isEmpty();
    }

    @Override
    public class_1799 method_8116(ShadowAltarRecipeInput input, class_7225.class_7874 lookup) {
        return this.output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Needs a grid of at least 5 by 5; a 3 by 3 grid returns false.
        return width >= 5 && height >= 5;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return this.output.method_7972();
    }

    public class_1799 getOutput() {
        return this.output.method_7972();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // The counts are dropped here: the list holds one bare ingredient per entry, in recipe
        // order.
        class_2371<class_1856> list = class_2371.method_10211();
        for (IngredientWithCount ingredientWithCount : ingredients) {
            list.add(ingredientWithCount.ingredient());
        }
        return list;
    }

    public List<IngredientWithCount> getIngredientsWithCount() {
        return new ArrayList<>(ingredients);
    }

    public int getRitualTime() {
        return ritualTime;
    }

    public String getRitualEffect() {
        return ritualEffect;
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipeSerializers.SHADOW_ALTAR;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.SHADOW_ALTAR;
    }

    public static class Serializer implements class_1865<ShadowAltarRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Used as the id path for every recipe built by CODEC or by read, through
         * class_2960.method_60654.
         */
        public static final String ID = "shadow_altar";

        /**
         * A missing ritual_time becomes 100 and a missing ritual_effect becomes "shadow_pulse";
         * ingredients and output must be present. Each ingredient entry is decoded with
         * IngredientWithCount.CODEC, so its count defaults to 1.
         */
        public static final MapCodec<ShadowAltarRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        Codec.INT.fieldOf("ritual_time").orElse(100).forGetter(ShadowAltarRecipe::getRitualTime),
                        Codec.STRING.fieldOf("ritual_effect").orElse("shadow_pulse").forGetter(ShadowAltarRecipe::getRitualEffect),
                        IngredientWithCount.CODEC.listOf().fieldOf("ingredients").forGetter(ShadowAltarRecipe::getIngredientsWithCount),
                        class_1799.field_51397.fieldOf("output").forGetter(recipe -> recipe.output)
                ).apply(instance, (ritualTime, ritualEffect, ingredients, output) ->
                        new ShadowAltarRecipe(
                                class_2960.method_60654(ID),
                                ingredients,
                                output,
                                ritualTime,
                                ritualEffect
                        ))
        );

        public static final class_9139<class_9129, ShadowAltarRecipe> PACKET_CODEC =
                class_9139.method_56437((buf, recipe) -> write(buf, recipe), buf -> read(buf));

        /**
         * Reads the fields in the exact order that write emits them: ritual time, effect string,
         * ingredient count, that many ingredients, and then the output.
         */
        private static ShadowAltarRecipe read(class_9129 buf) {
            int ritualTime = buf.method_10816();
            String ritualEffect = buf.method_19772();

            int ingredientCount = buf.method_10816();
            List<IngredientWithCount> ingredients = new ArrayList<>();
            // A count of zero gives an empty ingredient list, which method_8115 treats as
            // satisfied.
            for (int i = 0; i < ingredientCount; i++) {
                ingredients.add(IngredientWithCount.readFromBuf(buf));
            }

            class_1799 output = class_1799.field_48349.decode(buf);

            return new ShadowAltarRecipe(
                    class_2960.method_60654(ID),
                    ingredients,
                    output,
                    ritualTime,
                    ritualEffect
            );
        }

        /**
         * Any field added here must be read at the same position in read, or every field after it
         * is misread.
         */
        private static void write(class_9129 buf, ShadowAltarRecipe recipe) {
            buf.method_10804(recipe.ritualTime);
            buf.method_10814(recipe.ritualEffect);
            buf.method_10804(recipe.ingredients.size());
            for (IngredientWithCount ingredient : recipe.ingredients) {
                IngredientWithCount.writeToBuf(buf, ingredient);
            }
            class_1799.field_48349.encode(buf, recipe.output);
        }

        @Override
        public MapCodec<ShadowAltarRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, ShadowAltarRecipe> method_56104() {
            return PACKET_CODEC;
        }

        /**
         * At runtime the cast throws ClassCastException unless buf is actually a class_9129.
         */
        @Deprecated
        public ShadowAltarRecipe read(class_2960 id, class_2540 buf) {
            return read((class_9129) buf);
        }

        @Deprecated
        public void write(class_2540 buf, ShadowAltarRecipe recipe) {
            // Uses the same cast as the read overload, so a buffer that is not a class_9129 fails
            // with ClassCastException.
            write((class_9129) buf, recipe);
        }

        @Override
        public String toString() {
            return "ShadowAltarRecipe.Serializer";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShadowAltarRecipe that = (ShadowAltarRecipe) o;
        // The output stacks are compared with class_1799.method_7973 rather than with equals.
        return ritualTime == that.ritualTime &&
                Objects.equals(id, that.id) &&
                Objects.equals(ingredients, that.ingredients) &&
                class_1799.method_7973(output, that.output) &&
                Objects.equals(ritualEffect, that.ritualEffect);
    }

    @Override
    public int hashCode() {
        // Hashes the output's item and count rather than the stack object itself.
        return Objects.hash(id, ingredients, output.method_7909(), output.method_7947(), ritualTime, ritualEffect);
    }

    @Override
    public String toString() {
        return "ShadowAltarRecipe{" +
                "id=" + id +
                ", ingredients=" + ingredients +
                ", output=" + output +
                ", ritualTime=" + ritualTime +
                ", ritualEffect='" + ritualEffect + '\'' +
                '}';
    }
}
