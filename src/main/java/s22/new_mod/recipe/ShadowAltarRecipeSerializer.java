/*
 * Turns shadow altar recipes to and from two forms: a keyed map through CODEC for data files, and
 * a byte buffer through PACKET_CODEC for network sync. Both paths rebuild the recipe with the same
 * fixed id made from ID, whatever id it was loaded under. The packet path writes and reads fields
 * in one fixed order, so read and write must change together.
 */
package s22.new_mod.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ShadowAltarRecipeSerializer implements class_1865<ShadowAltarRecipe> {

    public static final ShadowAltarRecipeSerializer INSTANCE = new ShadowAltarRecipeSerializer();
    public static final String ID = "shadow_altar";

    /**
     * Each entry needs an "ingredient"; "count" falls back to 1 when absent, so an entry with only
     * an ingredient means one item.
     */
    private static final Codec<IngredientWithCount> INGREDIENT_WITH_COUNT_CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    class_1856.field_46096.fieldOf("ingredient").forGetter(IngredientWithCount::ingredient),
                    Codec.INT.fieldOf("count").orElse(1).forGetter(IngredientWithCount::count)
            ).apply(instance, IngredientWithCount::new)
    );

    /**
     * Only "ingredients" and "output" are required; a missing ritual_time decodes as 100 and a
     * missing ritual_effect as "shadow_pulse". Every decoded recipe gets the id built from ID.
     */
    private static final MapCodec<ShadowAltarRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    Codec.INT.fieldOf("ritual_time").orElse(100).forGetter(ShadowAltarRecipe::getRitualTime),
                    Codec.STRING.fieldOf("ritual_effect").orElse("shadow_pulse").forGetter(ShadowAltarRecipe::getRitualEffect),
                    INGREDIENT_WITH_COUNT_CODEC.listOf().fieldOf("ingredients").forGetter(ShadowAltarRecipe::getIngredientsWithCount),
                    class_1799.field_51397.fieldOf("output").forGetter(recipe -> recipe.getOutput())
            ).apply(instance, (ritualTime, ritualEffect, ingredients, output) ->
                    new ShadowAltarRecipe(class_2960.method_60654(ID), ingredients, output, ritualTime, ritualEffect)
            )
    );

    /**
     * Pairs write and read below into the single codec this serializer hands out for network
     * transfer.
     */
    public static final class_9139<class_9129, ShadowAltarRecipe> PACKET_CODEC =
            class_9139.method_56437(
                    (buf, recipe) -> write(buf, recipe),
                    buf -> read(buf)
            );

    /**
     * Reads in the exact order write emits: ritual time, effect string, ingredient count, that
     * many ingredients, then the output stack. A count of 0 gives an empty ingredient list.
     */
    private static ShadowAltarRecipe read(class_9129 buf) {
        int ritualTime = buf.method_10816();
        String ritualEffect = buf.method_19772();
        int ingredientCount = buf.method_10816();

        List<IngredientWithCount> ingredients = new ArrayList<>();
        for (int i = 0; i < ingredientCount; i++) {
            ingredients.add(IngredientWithCount.readFromBuf(buf));
        }

        class_1799 output = class_1799.field_48349.decode(buf);

        return new ShadowAltarRecipe(class_2960.method_60654(ID), ingredients, output, ritualTime, ritualEffect);
    }

    /**
     * The list size goes out before the entries so read knows how many ingredients to loop over;
     * each ingredient's own layout is left to IngredientWithCount.
     */
    private static void write(class_9129 buf, ShadowAltarRecipe recipe) {
        buf.method_10804(recipe.getRitualTime());
        buf.method_10814(recipe.getRitualEffect());
        buf.method_10804(recipe.getIngredientsWithCount().size());
        for (IngredientWithCount ingredient : recipe.getIngredientsWithCount()) {
            IngredientWithCount.writeToBuf(buf, ingredient);
        }
        class_1799.field_48349.encode(buf, recipe.getOutput());
    }

    @Override
    public MapCodec<ShadowAltarRecipe> method_53736() {
        return CODEC;
    }

    @Override
    public class_9139<class_9129, ShadowAltarRecipe> method_56104() {
        return PACKET_CODEC;
    }

    @Override
    public String toString() {
        return "ShadowAltarRecipeSerializer";
    }
}
