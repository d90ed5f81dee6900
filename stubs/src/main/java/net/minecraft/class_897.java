// Stand-in for Minecraft 1.21.1 EntityRenderer (class_897): only what new-mod uses (render draws nothing).
package net.minecraft;
public abstract class class_897<T extends class_1297> {
	protected float field_4673; private final class_327 field_27761;
	protected class_897(class_5617.class_5618 ctx) { field_27761 = ctx.method_32171(); }
	public abstract class_2960 method_3931(T entity);
}
