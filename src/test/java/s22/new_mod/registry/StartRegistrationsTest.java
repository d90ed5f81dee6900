/*
 * Checks, with one shared Launcher, the registrations the mod's start code makes: the season_root
 * portal, the strippable log pairs, the overworld ore features and their data files, the jntm disc
 * and sound, the item groups, the status effects, the two end-of-server-tick listeners and the
 * entity attribute defaults. Data files are read from the test class path through json. reset
 * removes dropped items and the table block at x 1003, drops the blade criteria and clears
 * ModEffects.VOID_REALM, so the shared player starts clean for the next test.
 */
package s22.new_mod.registry;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.block.ModBlocks;
import s22.new_mod.datagen.ModENUSLanProvider;
import s22.new_mod.effect.ModEffects;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.*;
import s22.new_mod.item.ModItems;
import s22.new_mod.sound.ModSoundEvents;
import standin.Launcher;

class StartRegistrationsTest {
    static final Launcher L = Launcher.start();

    static class_2960 id(String path) { return class_2960.method_60655("new-mod", path); }

    /**
     * A missing resource fails with its path as the message rather than with a parse error;
     * try-with-resources closes the stream.
     */
    static JsonObject json(String path) throws IOException {
        try (InputStream in = StartRegistrationsTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @AfterEach void reset() {
        class_3222 p = L.player();
        L.overworld().method_8390(class_1542.class, new class_238(995, 60, -8, 1012, 70, 8), e -> true).forEach(class_1297::method_31472);
        L.overworld().method_8501(new class_2338(1003, 64, 0), class_2246.field_10124.method_9564());
        p.criteria.removeIf(c -> c.startsWith("new-mod:thunder_escape_blade"));
        p.method_20803(0); p.method_6016(ModEffects.VOID_REALM);
        p.method_5808(0.5, 64, 0.5, 0, 0);
    }

    @Test
    void startMakesItsRegistrations() throws Exception {
        CustomPortalBuilder portal = CustomPortalBuilder.PORTALS.stream().filter(b -> id("season_root").equals(b.destDimID)).findFirst().orElseThrow();
        assertSame(ModBlocks.SEASON_BLOCK, portal.frameBlock);
        assertSame(ModItems.FORTIFIER, portal.lightItem);
        assertEquals(0x0094FF, portal.tintColor);
        assertEquals("minecraft:overworld", json("data/new-mod/dimension/season_root.json").get("type").getAsString());
        assertSame(ModBlocks.STRIPPED_ICE_ETHER_LOG, StrippableBlockRegistry.getStripped(ModBlocks.ICE_ETHER_LOG));
        assertSame(ModBlocks.STRIPPED_ICE_ETHER_WOOD, StrippableBlockRegistry.getStripped(ModBlocks.ICE_ETHER_WOOD));
        // The selection context answers only canGenerateIn, which is true for the overworld id;
        // its biome key is null, so a selector passes here only by deciding on the dimension.
        BiomeSelectionContext overworld = new BiomeSelectionContext() {
            public class_5321<class_1959> getBiomeKey() { return null; }
            public boolean canGenerateIn(class_2960 dim) { return dim.toString().equals("minecraft:overworld"); }
        };
        for (String ore : List.of("ice_ether_ore", "fire_ether_ore", "void_ether_ore")) {
            class_5321<class_6796> key = class_5321.method_29179(class_7924.field_41245, id(ore + "_placed"));
            // Each ore must be added at step class_2893.class_2895.field_13176 with a selector
            // that accepts that context, and its placed and configured JSON must both name the
            // ore's own id.
            assertTrue(BiomeModifications.FEATURES.stream().anyMatch(f -> f.feature() == key && f.step() == class_2893.class_2895.field_13176 && f.selector().test(overworld)), ore);
            assertEquals("new-mod:" + ore, json("data/new-mod/worldgen/placed_feature/" + ore + "_placed.json").get("feature").getAsString());
            JsonObject conf = json("data/new-mod/worldgen/configured_feature/" + ore + ".json");
            assertEquals("new-mod:" + ore, conf.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
            assertTrue(class_7923.field_41175.method_10250(id(ore)));
        }
        // The item's jukeboxSong field is private, so it is read by reflection and compared with
        // the key built from jukebox_song and new-mod:jntm.
        java.lang.reflect.Field song = class_1792.class.getDeclaredField("jukeboxSong");
        song.setAccessible(true);
        assertSame(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("jukebox_song")), id("jntm")), song.get(ModItems.JNTM_MUSIC_DISC));
        assertSame(ModSoundEvents.JNTM, class_7923.field_41172.method_10223(id("jntm")));
        assertEquals("new-mod:jntm", json("data/new-mod/jukebox_song/jntm.json").get("sound_event").getAsString());
        assertTrue(json("assets/new-mod/sounds.json").has("jntm"));
        assertNotNull(getClass().getClassLoader().getResource("assets/new-mod/sounds/jntm.ogg"));

        assertTrue(class_7923.field_44687.method_29107(class_7706.field_41062).method_47313().stream().anyMatch(s -> s.method_31574(ModItems.ICE_ETHER)));
        Map<String, String> tr = new HashMap<>();
        // The English language provider runs with null arguments only to collect its key/value
        // pairs into tr.
        new ModENUSLanProvider(null, null).generateTranslations(null, tr::put);
        Map<String, Integer> sizes = Map.of("process", 13, "building", 17, "materials", 6, "tools_weapons", 12, "armor", 8, "blocks", 16, "technology", 18, "food", 4, "test", 1, "funny", 2);
        sizes.forEach((path, n) -> {
            class_1761 g = class_7923.field_44687.method_10223(id(path));
            assertEquals(n, g.method_47313().size(), path);
            // Every stack in a group must come from the new-mod namespace, and the group's name
            // text equals its key itemgroup.new-mod.<path>.
            assertTrue(g.method_47313().stream().allMatch(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12836().equals("new-mod")), path);
            String name = g.method_7737().getString();
            assertEquals("itemgroup.new-mod." + path, name);
            // The funny group's name has no datagen translation (left as found).
            if (!path.equals("funny")) assertTrue(tr.containsKey(name), path);
        });

        class_3222 p = L.player();
        p.method_5808(1000.5, 64, 0.5, 0, 0);
        // With method_20803(99) and a 20-tick ModEffects.VOID_REALM, method_5809 stays false after
        // each tick; 1 + 1 + 19 = 21 ticks outlast the 20, so the effect is gone.
        p.method_20803(99);
        p.method_6092(new class_1293(ModEffects.VOID_REALM, 20));
        L.tick(1);
        assertFalse(p.method_5809());
        p.method_20803(99);
        L.tick(1);
        assertFalse(p.method_5809()); // it lasts its duration, extinguishing each tick
        L.tick(19);
        assertFalse(p.method_6059(ModEffects.VOID_REALM));
        assertEquals(class_4081.field_18272, ModEffects.INHIBITION.comp_349().method_18792());
        assertEquals(class_4081.field_18272, ModEffects.FREEZING.comp_349().method_18792());
        assertSame(ModEffects.FREEZING.comp_349(), class_7923.field_41174.method_10223(id("freezing")));

        // The time freeze listener comes first; only the second one scans for crafting tables.
        var listeners = ServerTickEvents.END_SERVER_TICK.listeners();
        assertEquals(2, listeners.size());
        while (L.overworld().method_8510() % 5 != 0) L.tick(1);
        L.overworld().method_8501(new class_2338(1003, 64, 0), class_2246.field_9980.method_9564());
        class_1542 sword = new class_1542(L.overworld(), 1003.5, 65, 0.5, new class_1799(ModItems.ENRICHED_FIRE_ETHER_SWORD), 0, 0, 0);
        L.overworld().method_8649(sword);
        L.overworld().method_8649(new class_1542(L.overworld(), 1004.5, 65, 0.5, new class_1799(ModItems.FIVE_THUNDER_TALISMAN), 0, 0, 0));
        // The listeners are called directly: the first leaves the sword in place, and the second
        // removes it.
        listeners.get(0).onEndTick(L.server());
        assertFalse(sword.method_31481());
        listeners.get(1).onEndTick(L.server());
        assertTrue(sword.method_31481());
        Thread.sleep(800); // the blade comes 750 ms later
        L.tick(1);

        // Each entity type is paired with the attributes its builder makes; for each attribute in
        // attrs that the builder defines, a freshly created entity must have the same base value.
        Map<class_1299<?>, class_5132> built = Map.of(ModEntities.HIM, HimEntity.createAttributes().method_26866(),
                ModEntities.HEMATICSERENITY, HematicSerenityEntity.createAttributes().method_26866(),
                ModEntities.SPRING_HERALD, SpringHeraldEntity.createSpringHeraldAttributes().method_26866(),
                ModEntities.SUMMER_HERALD, SummerHeraldEntity.createSummerHeraldAttributes().method_26866(),
                ModEntities.AUTUMN_HERALD, AutumnHeraldEntity.createAutumnHeraldAttributes().method_26866(),
                ModEntities.WINTER_HERALD, WinterHeraldEntity.createWinterHeraldAttributes().method_26866());
        List<class_6880<class_1320>> attrs = List.of(class_5134.field_23716, class_5134.field_23719, class_5134.field_23721, class_5134.field_23724, class_5134.field_23718, class_5134.field_23717);
        built.forEach((type, b) -> {
            class_1309 e = (class_1309) type.method_5883(L.overworld());
            for (var a : attrs) if (b.method_27310(a)) assertEquals(b.method_26864(a), e.method_5996(a).method_6201(), type + " " + a);
        });
        assertEquals(500f, ((class_1309) ModEntities.WINTER_HERALD.method_5883(L.overworld())).method_6063());
    }
}
