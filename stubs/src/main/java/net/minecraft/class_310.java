// Stand-in for Minecraft 1.21.1 MinecraftClient (class_310): world, player, screen, window, sounds, task queue, frames.
package net.minecraft;
import java.awt.image.BufferedImage;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
public class class_310 implements Executor {
	private static class_310 field_1700;
	public class_638 field_1687; public class_746 field_1724; public class_437 field_1755;
	public final class_327 field_1772 = new class_327(); public final class_757 field_1773 = new class_757();
	private final class_1041 field_1704 = new class_1041(854, 480, 2); private final class_1144 field_1727 = new class_1144();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public float tickDelta;
	public final Map<class_1299<?>, class_897<?>> entityRenderers = new LinkedHashMap<>();
	public class_310() { field_1700 = this; }
	public static class_310 method_1551() { return field_1700; }
	public class_1041 method_22683() { return field_1704; }
	public class_1144 method_1483() { return field_1727; }
	/**
	 * Tasks are always queued until the end of method_1574, unlike Minecraft, which runs them at
	 * once on the client thread.
	 */
	@Override public void execute(Runnable task) { tasks.add(task); }
	/**
	 * A null screen stays null, unlike Minecraft, which opens the title screen when no world is
	 * loaded.
	 */
	public void method_1507(class_437 screen) {
		if (field_1755 != null) field_1755.method_25432();
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, field_1704.method_4486(), field_1704.method_4502());
	}
	public CompletableFuture<Void> method_1521() {
		entityRenderers.clear(); class_5617.class_5618 ctx = new class_5617.class_5618(field_1772);
		EntityRendererRegistry.FACTORIES.forEach((t, f) -> entityRenderers.put(t, f.create(ctx)));
		return CompletableFuture.completedFuture(null);
	}
	public void method_1574() {
		if (field_1755 != null) field_1755.method_25393();
		ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
		if (field_1724 != null) field_1724.syncFromServer();
		if (field_1687 != null) { field_1687.method_8441(() -> true); field_1687.method_18116(); }
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
		for (Runnable r; (r = tasks.poll()) != null; ) r.run();
	}
	public BufferedImage renderFrame() {
		BufferedImage img = new BufferedImage(field_1704.method_4486(), field_1704.method_4502(), BufferedImage.TYPE_INT_ARGB);
		class_332 ctx = new class_332(this, img);
		ctx.method_25294(0, 0, img.getWidth(), img.getHeight(), 0xFF000000);
		com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1, 1, 1, 1);
		if (field_1687 != null && field_1724 != null) field_1773.method_19418().method_19321(field_1687, field_1724, false, false, tickDelta);
		if (field_1755 != null) field_1755.method_25394(ctx, 0, 0, tickDelta);
		float d = tickDelta;
		HudRenderCallback.EVENT.invoker().onHudRender(ctx, ignoreFreeze -> d);
		return img;
	}
}
