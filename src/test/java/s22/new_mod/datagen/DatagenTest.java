/*
 * Runs the mod's data generator into a fresh temporary directory and checks the files it writes.
 * The first test drives the real entrypoint and spot-checks advancements, block tags and the
 * Chinese language file. The second shows that a single duplicated translation key fails the whole
 * run with an error naming that key.
 */
package s22.new_mod.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.concurrent.CompletionException;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7225;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import s22.new_mod.NEWModDataGenerator;
import standin.Launcher;

class DatagenTest {
    @TempDir Path dir;

    /**
     * The launcher starts once for the whole class, before any provider runs.
     */
    @BeforeAll static void start() { Launcher.start(); }

    JsonObject read(String path) throws Exception { return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject(); }

    @Test void datagenEntrypointWritesAdvancementsBlockTagsAndZhCn() throws Exception {
        FabricDataGenerator g = new FabricDataGenerator(dir, "new-mod");
        new NEWModDataGenerator().onInitializeDataGenerator(g);
        g.run();
        // Advancements land in the minecraft namespace under a new-mod folder, so their ids read
        // minecraft:new-mod/<name>, as kill_him's parent below confirms.
        Path adv = dir.resolve("data/minecraft/advancement/new-mod");
        try (var files = Files.list(adv)) { assertEquals(22, files.count()); }
        JsonObject root = read("data/minecraft/advancement/new-mod/root.json"), kill = read("data/minecraft/advancement/new-mod/kill_him.json");
        assertEquals("new-mod:ice_ether", root.getAsJsonObject("display").getAsJsonObject("icon").get("id").getAsString());
        assertEquals("minecraft:inventory_changed", root.getAsJsonObject("criteria").getAsJsonObject("hot_ice").get("trigger").getAsString());
        assertEquals("minecraft:new-mod/root", kill.get("parent").getAsString());
        assertEquals("goal", kill.getAsJsonObject("display").get("frame").getAsString());
        assertEquals("new-mod:him_killed", kill.getAsJsonObject("criteria").getAsJsonObject("kill_him").get("trigger").getAsString());
        // The custom him_killed trigger has an empty conditions object, so any firing of it grants
        // the advancement.
        assertEquals(0, kill.getAsJsonObject("criteria").getAsJsonObject("kill_him").getAsJsonObject("conditions").size());
        assertEquals(5000, kill.getAsJsonObject("rewards").get("experience").getAsInt());
        JsonArray pickaxe = read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values");
        // Eighteen pickaxe-mineable blocks, with shadow_ore_cluster first.
        assertEquals(18, pickaxe.size());
        assertEquals("new-mod:shadow_ore_cluster", pickaxe.get(0).getAsString());
        assertEquals("new-mod:ice_ether_door", read("data/minecraft/tags/block/mob_interactable_doors.json").getAsJsonArray("values").get(0).getAsString());
        // These tags are only checked to exist; their contents are not read.
        for (String t : new String[]{"needs_iron_tool", "needs_stone_tool", "fences", "fence_gates", "walls", "buttons", "wooden_fences", "logs_that_burn", "fire"})
            assertTrue(Files.exists(dir.resolve("data/minecraft/tags/block/" + t + ".json")), t);
        JsonObject zh = read("assets/new-mod/lang/zh_cn.json");
        assertEquals("冰魂", zh.get("item.new-mod.ice_ether").getAsString());
        // The Chinese file keeps the English name Herobrine for the Him entity.
        assertEquals("Herobrine", zh.get("entity.new-mod.him").getAsString());
        assertEquals("护甲", zh.get("itemgroup.new-mod.armor").getAsString());
        assertEquals("召唤仆从", zh.get("skill.new-mod.abyss.1.name").getAsString());
        assertTrue(zh.has("block.new-mod.season_block"));
    }

    @Test void aKeyAddedTwiceStopsDatagenNamingIt() {
        FabricDataGenerator g = new FabricDataGenerator(dir, "new-mod");
        // Only the English provider is in this pack. Its super call already adds
        // entity.new-mod.him, so the extra add repeats that key.
        g.createPack().addProvider((o, r) -> new ModENUSLanProvider(o, r) {
            @Override public void generateTranslations(class_7225.class_7874 lookup, TranslationBuilder b) { super.generateTranslations(lookup, b); b.add("entity.new-mod.him", "H.I.M."); }
        });
        // Fabric's translation builder rejects a repeated key, and the run reports this as a
        // CompletionException whose cause names the key.
        CompletionException e = assertThrows(CompletionException.class, g::run);
        assertTrue(e.getCause().getMessage().contains("entity.new-mod.him"), e.getCause().getMessage());
        assertFalse(Files.exists(dir.resolve("assets/new-mod/lang/zh_cn.json")));
    }
}
