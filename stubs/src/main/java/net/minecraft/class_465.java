// Stand-in for Minecraft 1.21.1 HandledScreen (class_465): background centred, drawBackground in renderBackground, foreground at (x, y).
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
	protected int field_2792 = 176, field_2779 = 166, field_25267, field_25268, field_25269, field_25270, field_2776, field_2800;
	protected final T field_2797; protected final class_2561 field_29347;
	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title); field_2797 = handler; field_29347 = class_2561.method_43471("container.inventory");
		field_25267 = 8; field_25268 = 6; field_25269 = 8; field_25270 = field_2779 - 94;
	}
	@Override protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
	@Override public T method_17577() { return field_2797; }
	/**
	 * Unlike Minecraft, slots, items and tooltips are not drawn.
	 */
	@Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		context.method_51448().method_22903();
		context.method_51448().method_46416(field_2776, field_2800, 0);
		method_2388(context, mouseX, mouseY);
		context.method_51448().method_22909();
	}
	@Override public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25420(context, mouseX, mouseY, delta);
		method_2389(context, delta, mouseX, mouseY);
	}
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.method_51439(field_22793, field_22785, field_25267, field_25268, 0x404040, false);
		context.method_51439(field_22793, field_29347, field_25269, field_25270, 0x404040, false);
	}
	/**
	 * This is empty here, while Minecraft draws the hovered slot's tooltip.
	 */
	protected void method_2380(class_332 context, int x, int y) {}
	/**
	 * This resets the handler directly; Minecraft closes it through the player, which also tells
	 * the server.
	 */
	@Override public void method_25419() { if (field_22787.field_1724 != null) field_22787.field_1724.field_7512 = field_22787.field_1724.field_7498; super.method_25419(); }
}
