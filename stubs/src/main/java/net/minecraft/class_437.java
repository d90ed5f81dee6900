// Stand-in for Minecraft 1.21.1 Screen (class_437): title, size, init, render (background then drawables).
package net.minecraft;
import java.util.*;
public abstract class class_437 implements class_4068 {
	protected final class_2561 field_22785; protected class_310 field_22787; protected class_327 field_22793;
	public int field_22789, field_22790;
	private final List<class_4068> field_33816 = new ArrayList<>();
	protected class_437(class_2561 title) { field_22785 = title; }
	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client; field_22793 = client.field_1772; field_22789 = width; field_22790 = height;
		field_33816.clear(); method_25426();
	}
	protected void method_25426() {}
	@Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_25420(context, mouseX, mouseY, delta);
		for (class_4068 d : field_33816) d.method_25394(context, mouseX, mouseY, delta);
	}
	/**
	 * Without a world this fills solid black rather than drawing Minecraft's panorama.
	 */
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
		if (field_22787 != null && field_22787.field_1687 != null) method_52752(context);
		else context.method_25294(0, 0, field_22789, field_22790, 0xFF000000);
	}
	public void method_52752(class_332 context) { context.method_25296(0, 0, field_22789, field_22790, 0xC0101010, 0xD0101010); }
	public void method_25393() {}
	public void method_25432() {}
	public void method_25419() { field_22787.method_1507(null); }
}
