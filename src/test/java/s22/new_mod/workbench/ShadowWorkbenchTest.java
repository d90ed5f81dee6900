/*
 * Tests the shadow workbench opened by using the block at TABLE with method_5660(true) set. The
 * tests cover which uses open it, its 46 slots, how its screen is drawn, recipe matching by
 * counts, taking the output, and items going back when the handler closes or p walks away. setUp
 * places a field_9980 block at TABLE beside p. tearDown closes the handler, clears the inventory
 * and client screen, removes the block and drops nearby class_1542 entities so no state leaks.
 * open and put are the shared steps: open does the use and returns the handler, and put clicks a
 * stack into a slot.
 */
package s22.new_mod.workbench;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import s22.new_mod.item.ModItems;
import s22.new_mod.recipe.ShadowAltarRecipe;
import s22.new_mod.screen.ShadowWorkbenchScreen;
import s22.new_mod.screen.ShadowWorkbenchScreenHandler;
import standin.Launcher;

class ShadowWorkbenchTest {
    /**
     * TABLE sits one block from where setUp places p at 6000.5, so useBlock reaches it; the
     * walk-away test moves p 19.5 past it.
     */
    static final class_2338 TABLE = new class_2338(6001, 64, 0);
    Launcher l;
    class_3222 p;

    @BeforeEach
    void setUp() {
        l = Launcher.start();
        p = l.player();
        p.method_14251(l.overworld(), 6000.5, 64, 0.5, 0, 0);
        l.overworld().method_8501(TABLE, class_2246.field_9980.method_9564());
    }

    @AfterEach
    void tearDown() {
        p.method_7346();
        p.method_5660(false);
        p.method_31548().method_5448();
        l.client().method_1507(null);
        // The client entity's open handler is reset to its own field_7498, matching what the
        // server side gets from method_7346.
        l.client().field_1724.field_7512 = l.client().field_1724.field_7498;
        l.overworld().method_8501(TABLE, class_2246.field_10124.method_9564());
        l.overworld().method_8390(class_1542.class, new class_238(TABLE).method_1014(16), e -> true).forEach(class_1297::method_31472);
        p.method_5808(0.5, 64, 0.5, 0, 0);
    }

    ShadowWorkbenchScreenHandler open() {
        p.method_5660(true);
        assertEquals(class_1269.field_5812, Launcher.useBlock(p, class_1268.field_5808, TABLE, class_2350.field_11036));
        return assertInstanceOf(ShadowWorkbenchScreenHandler.class, p.field_7512);
    }

    void put(ShadowWorkbenchScreenHandler h, int slot, class_1792 item, int n) {
        // The stack goes in through a click from the cursor rather than a direct slot set, so the
        // handler's click path and recipe update run as in play.
        h.method_34254(new class_1799(item, n));
        h.method_7593(slot, 0, class_1713.field_7790, p);
    }

    static void assertStack(class_1792 item, int n, class_1799 s) {
        // An empty stack reports field_8162 as its item, so n == 0 checks for an empty slot rather
        // than for item.
        assertEquals(n == 0 ? class_1802.field_8162 : item, s.method_7909());
        assertEquals(n, s.method_7947());
    }

    @Test
    void sneakUseOnCraftingTableOpensWorkbenchAndDrawsIt() throws Exception {
        // Without method_5660 set, the use returns field_5811 and p keeps field_7498 open.
        assertEquals(class_1269.field_5811, Launcher.useBlock(p, class_1268.field_5808, TABLE, class_2350.field_11036));
        assertSame(p.field_7498, p.field_7512);
        ShadowWorkbenchScreenHandler h = open();
        // The slots are output 0, grid 1 to 9, then p's inventory from 10; the asserts pin slot 10
        // to index 9, slot 45 to index 8 and slot 37 to p's inventory.
        assertEquals(46, h.field_7761.size());
        assertSame(h.getCraftingInventory(), h.method_7611(1).field_7871);
        assertSame(h.getCraftingInventory(), h.method_7611(9).field_7871);
        assertEquals(9, h.method_7611(10).method_34266());
        assertEquals(8, h.method_7611(45).method_34266());
        assertSame(p.method_31548(), h.method_7611(37).field_7871);
        ShadowWorkbenchScreen screen = assertInstanceOf(ShadowWorkbenchScreen.class, l.client().field_1755);
        assertSame(screen.method_17577(), l.client().field_1724.field_7512);
        BufferedImage img = l.frame();
        // The frame is saved to the temp directory only for inspection; the asserts read img, not
        // the file.
        ImageIO.write(img, "png", new File(System.getProperty("java.io.tmpdir"), "shadow_workbench_frame.png"));
        // The dim gradient is drawn once: 0xC0 of 0x10 over black.
        assertEquals(0x0C0C0C, img.getRGB(0, 0) & 0xFFFFFF);
        BufferedImage tex = ImageIO.read(getClass().getResource("/assets/new-mod/textures/gui/container/shadow_workbench.png"));
        // 176 by 166 is the panel; centring it gives its origin, for example x = 152 and y = 52 in
        // a 480 by 270 frame.
        int x = (img.getWidth() - 176) / 2, y = (img.getHeight() - 166) / 2;
        // Four texture points must appear in the frame unchanged, so the background is drawn
        // untinted at the centred origin.
        for (int[] q : new int[][]{{2, 2}, {88, 40}, {173, 163}, {31, 18}})
            assertEquals(tex.getRGB(q[0], q[1]) & 0xFFFFFF, img.getRGB(x + q[0], y + q[1]) & 0xFFFFFF, "background at " + q[0] + "," + q[1]);
        // Points just outside the panel must be high in red and blue and low in green.
        for (int[] q : new int[][]{{x - 2, y - 2}, {x + 177, y + 11}, {x - 2, y + 167}, {x + 177, y + 167}}) {
            int c = img.getRGB(q[0], q[1]);
            assertTrue((c >> 16 & 0xFF) > 0x70 && (c & 0xFF) > 0x70 && (c >> 8 & 0xFF) < 0x40, "corner mark " + Integer.toHexString(c));
        }
        // More than 10 exact pixels of each colour show the title near the top and the inventory
        // label 70 down.
        assertTrue(count(img, x, y + 2, 176, 14, 0xFF00FF) > 10, "magenta title");
        assertTrue(count(img, x, y + 70, 176, 12, 0x404040) > 10, "inventory label");
    }

    /**
     * Counts pixels in the w by h box at x0, y0 whose colour, with alpha masked off, equals rgb
     * exactly.
     */
    static int count(BufferedImage img, int x0, int y0, int w, int h, int rgb) {
        int n = 0;
        for (int x = x0; x < x0 + w; x++) for (int y = y0; y < y0 + h; y++) if ((img.getRGB(x, y) & 0xFFFFFF) == rgb) n++;
        return n;
    }

    @Test
    void sneakOnOtherBlockOrOnClientOpensNothing() {
        p.method_5660(true);
        // TABLE.method_10074() is another block, so the same use there opens nothing.
        assertEquals(class_1269.field_5811, Launcher.useBlock(p, class_1268.field_5808, TABLE.method_10074(), class_2350.field_11036));
        assertSame(p.field_7498, p.field_7512);
        class_746 c = l.client().field_1724;
        c.method_5808(6000.5, 64, 0.5, 0, 0);
        c.method_5660(true);
        try {
            // The same use from the client entity c must open no handler and set no screen;
            // finally clears method_5660 and moves c back.
            Launcher.useBlock(c, class_1268.field_5808, TABLE, class_2350.field_11036);
            assertSame(c.field_7498, c.field_7512);
            assertNull(l.client().field_1755);
        } finally { c.method_5660(false); c.method_5808(0.5, 64, 0.5, 0, 0); }
    }

    @Test
    void shippedRecipeMatchesOnlyWithFullCounts() {
        ShadowWorkbenchScreenHandler h = open();
        // Slot 1 gets 3 and then 4, against the recipe's counts of 4 and 8, so the output stays
        // empty until the fourth crystal arrives.
        put(h, 1, ModItems.SHADOW_CRYSTAL, 3);
        put(h, 5, ModItems.VOID_FRAGMENT, 8);
        assertTrue(h.method_7611(0).method_7677().method_7960());
        put(h, 1, ModItems.SHADOW_CRYSTAL, 1);
        assertStack(ModItems.HIM_SKILL_BOOK, 1, h.method_7611(0).method_7677());
        // The client handler shows the same output, so the result also reaches the client side.
        assertStack(ModItems.HIM_SKILL_BOOK, 1, l.client().field_1724.field_7512.method_7611(0).method_7677());
    }

    @Test
    void takeConsumesRecipeCountsAndShiftClicksMove() {
        ShadowWorkbenchScreenHandler h = open();
        // These are double the recipe counts, so taking the output consumes 4 and 8, leaves 4 and
        // 8, and shows a new result in slot 0.
        put(h, 1, ModItems.SHADOW_CRYSTAL, 8);
        put(h, 5, ModItems.VOID_FRAGMENT, 16);
        h.method_7593(0, 0, class_1713.field_7790, p);
        assertStack(ModItems.HIM_SKILL_BOOK, 1, h.method_34255());
        assertStack(ModItems.SHADOW_CRYSTAL, 4, h.method_7611(1).method_7677());
        assertStack(ModItems.VOID_FRAGMENT, 8, h.method_7611(5).method_7677());
        assertStack(ModItems.HIM_SKILL_BOOK, 1, h.method_7611(0).method_7677());
        // Shift-clicking slot 0 crafts again with the remaining 4 and 8 and moves the book to
        // inventory index 8, which empties the grid and the output.
        assertStack(ModItems.HIM_SKILL_BOOK, 1, h.method_7601(p, 0));
        assertStack(ModItems.HIM_SKILL_BOOK, 1, p.method_31548().method_5438(8));
        assertTrue(h.getCraftingInventory().method_5442());
        assertTrue(h.method_7611(0).method_7677().method_7960());
        p.method_31548().method_5447(9, new class_1799(ModItems.SHADOW_CRYSTAL, 4));
        // Slot 10 is inventory index 9, so its 4 crystals move into grid slot 1.
        h.method_7601(p, 10);
        assertStack(ModItems.SHADOW_CRYSTAL, 4, h.method_7611(1).method_7677());
        assertTrue(p.method_31548().method_5438(9).method_7960());
    }

    @Test
    void closeOrWalkingAwayReturnsTheGrid() {
        ShadowWorkbenchScreenHandler h = open();
        put(h, 3, ModItems.SHADOW_CRYSTAL, 2);
        // Closing returns the 2 crystals in slot 3 to p's inventory and empties the grid.
        p.method_7346();
        assertTrue(h.getCraftingInventory().method_5442());
        assertEquals(2, p.method_31548().method_18861(ModItems.SHADOW_CRYSTAL));
        // The inventory is cleared, so the 5 counted below can only come from the grid.
        p.method_31548().method_5448();
        h = open();
        put(h, 3, ModItems.VOID_FRAGMENT, 5);
        // Moving 19.5 from TABLE and ticking once closes the handler and returns the 5 fragments.
        p.method_5808(6020.5, 64, 0.5, 0, 0);
        l.tick(1);
        assertSame(p.field_7498, p.field_7512);
        assertEquals(5, p.method_31548().method_18861(ModItems.VOID_FRAGMENT));
    }

    @Test
    void recipeFromDataSurvivesThePacketCodec() {
        ShadowAltarRecipe r = (ShadowAltarRecipe) l.overworld().method_8433()
                .method_8130(class_2960.method_60655("new-mod", "him_skill_book")).orElseThrow().comp_1933();
        assertEquals(100, r.getRitualTime());
        assertEquals("shadow_pulse", r.getRitualEffect());
        // The ingredient counts 4 and 8 are the same ones the matching tests rely on.
        assertEquals(java.util.List.of(4, 8), r.getIngredientsWithCount().stream().map(i -> i.count()).toList());
        // The recipe is encoded and decoded with its serializer's method_56104 codec and compared
        // with assertEquals, so the fields set by data must survive the trip.
        @SuppressWarnings("unchecked")
        class_9139<class_9129, ShadowAltarRecipe> codec = (class_9139<class_9129, ShadowAltarRecipe>) r.method_8119().method_56104();
        class_9129 buf = new class_9129();
        codec.encode(buf, r);
        assertEquals(r, codec.decode(buf));
    }
}
